/*
 * Declares no fields or methods; any subclass becomes Serializable by extending it.
 */
package com.belmerel.androidclient.f.c;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
