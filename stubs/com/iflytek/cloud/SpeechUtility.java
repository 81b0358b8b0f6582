// Stand-in for the speech SDK's SpeechUtility: createUtility keeps the app id ("appid=..." param).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility instance;
    private final String appId;

    private SpeechUtility(String appId) {
        this.appId = appId;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        String id = params;
        if (params != null && params.startsWith("appid=")) {
            id = params.substring("appid=".length());
        }
        instance = new SpeechUtility(id);
        return instance;
    }
}
