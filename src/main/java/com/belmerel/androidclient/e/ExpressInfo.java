package com.belmerel.androidclient.e;

import com.belmerel.androidclient.f.c.BaseModel;

public class ExpressInfo extends BaseModel {
    private String pickupCode;
    private String courierName;
    private String remark;
    private String imageUrl;
    private String status;


    private String orderNo;
    private String shipTime;
    private String companyName;
    private String address;

    private String company;
    private String courier;
    private String phone;
    private String note;
    private String extra;

    public String getStatus() {
        return status;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShipTime() {
        return shipTime;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getAddress() {
        return address;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return company + "快递，" + courier + ",电话" + phone;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
