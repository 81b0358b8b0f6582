/*
 * Plain serializable model, through BaseModel, holding an account's phone number and goods number
 * as strings, each with its own getter and setter.
 */
package com.belmerel.androidclient.e;

import com.belmerel.androidclient.f.c.BaseModel;

public class AccountInfo extends BaseModel {
    private String phoneNumber;
    private String goodsNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
}
