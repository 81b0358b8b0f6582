/*
 * Turns update-check results into the strings the settings screen shows. getUpdateInfoText also
 * remembers the latest non-null response, and getApkDownloadUrl reads that remembered response, so
 * it only has an address after an info text was built.
 */
package com.umeng.example.util;

import android.content.Context;

import com.umeng.update.UpdateResponse;
import com.umeng.update.UpdateStatus;

/**
 * 更新设置页用到的文字
 */
public class UpdateExampleUtil {
    // 更新检查报来的最近一次更新信息（有新版本时经 getUpdateInfoText 传进来）
    private static UpdateResponse lastResponse;

    public static String getUpdateStatusText(int status) {
        switch (status) {
        case UpdateStatus.Yes:
            return "发现新版本";
        case UpdateStatus.No:
            return "已是最新版本";
        case UpdateStatus.NoneWifi:
            return "当前不是 Wi-Fi 网络";
        case UpdateStatus.Timeout:
            return "检查更新超时";
        default:
            // Unrecognised status codes show the raw number.
            return "未知的更新状态：" + status;
        }
    }

    public static String getUpdateInfoText(UpdateResponse response) {
        // A null response returns early and keeps whatever response was stored before.
        if (response == null) {
            return "没有更新信息";
        }
        lastResponse = response;
        return "版本：" + response.version + "\n" + response.notes;
    }

    public static String getApkDownloadUrl(Context context) {
        if (lastResponse == null || lastResponse.downloadUrl == null) {
            return "暂无新版本的下载地址";
        }
        return "下载地址：" + lastResponse.downloadUrl;
    }
}
