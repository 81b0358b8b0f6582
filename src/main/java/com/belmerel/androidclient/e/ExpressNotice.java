/*
 * Serializable, string-only model of a parcel notice, filled through setters. toString renders the
 * company, message and phone as one notification line under a bracketed Chinese heading.
 */
package com.belmerel.androidclient.e;

import com.belmerel.androidclient.f.c.BaseModel;

public class ExpressNotice extends BaseModel {
    private String courierUid;
    private String name;
    private String createTime;
    private String status;

    private String noticeId;
    private String epUid;
    private String companyName;
    private String message;
    private String phone;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getCourierUid() {
        return courierUid;
    }

    public void setEpUid(String epUid) {
        this.epUid = epUid;
    }

    public String getName() {
        return name;
    }

    public void setCourierUid(String courierUid) {
        this.courierUid = courierUid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Unset fields print as "null", and no comma precedes the phone label. For example,
        // companyName "X", message "已到" and phone unset give "【快递来啦】X快递，已到电话null".
        return "【快递来啦】" + companyName + "快递，" + message + "电话" + phone;
    }
}
