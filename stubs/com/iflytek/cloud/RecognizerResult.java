// Stand-in for the speech SDK's RecognizerResult: holds the JSON text of one result
// ({"sn": n, "text": words}, read by com.iflytek.speech.util.JsonParser).
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
