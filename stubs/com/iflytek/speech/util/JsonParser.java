// Stand-in for the speech sample's JsonParser: reads the words out of a stand-in
// RecognizerResult JSON ({"sn": n, "text": words}); "" when the text is not such JSON.
package com.iflytek.speech.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    public static String parseIatResult(String json) {
        if (json == null) {
            return "";
        }
        try {
            return new JSONObject(json).optString("text");
        } catch (JSONException e) {
            return "";
        }
    }
}
