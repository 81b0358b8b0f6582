package com.belmerel.androidclient.e;

import com.belmerel.androidclient.f.c.BaseModel;

public class AccountInfo extends BaseModel {
    private String userName;
    private String userId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
