/*
 * Serializable bean with one public name field plus a matching getter and setter.
 */
package com.belmerel.androidclient.e;

import java.io.Serializable;

public class BaseBean implements Serializable {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
