/*
 * Serializable record of one parcel entry whose fields are all strings filled through setters.
 * Only phone, pickup code, send time and status can be read back directly. getDescription stitches
 * company, message and contact into one Chinese notification sentence.
 */
package com.belmerel.androidclient.e;

import com.belmerel.androidclient.f.c.BaseModel;

public class ExpressInfo extends BaseModel {
    private String pickupCode;
    private String courierUid;
    private String createTime;
    private String statusSu;
    private String phone;


    private String noticeId;
    private String sendTime;
    private String epUid;
    private String status;

    private String company;
    private String message;
    private String contact;
    /**
     * Coordinates are kept as strings exactly as given to the setters; nothing here parses or
     * range-checks them.
     */
    private String longitude;
    private String latitude;

    public String getPhone() {
        return phone;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setEpUid(String epUid) {
        this.epUid = epUid;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setCourierUid(String courierUid) {
        this.courierUid = courierUid;
    }

    public String getStatus() {
        return status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * String concatenation prints any unset part as the text "null". For example, with company
     * "X", message "已到" and contact unset, the result is "X快递，已到,电话null".
     */
    public String getDescription() {
        return company + "快递，" + message + ",电话" + contact;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusSu(String statusSu) {
        this.statusSu = statusSu;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
