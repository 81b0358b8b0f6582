/*
 * Serializable pair of public string fields: a key and its value.
 */
package com.belmerel.androidclient.e;

import java.io.Serializable;

public class KeyValue implements Serializable {
    public String key;
    public String value;
}
