package com.belmerel.androidclient.e;

import com.belmerel.androidclient.f.c.BaseModel;

public class ExpressNotice extends BaseModel {
    private String content;
    private String time;
    private String type;
    private String extra;

    private String noticeId;
    private String title;
    private String companyName;
    private String courierName;
    private String phone;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getPhone() {
        return phone;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "【快递来啦】" + companyName + "快递，" + courierName + "电话" + phone;
    }
}
