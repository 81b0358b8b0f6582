// Stand-in for the speech SDK's SpeechError: an error code and its text.
// The stand-in dialog reports code 10118 (no speech) for an empty field.
package com.iflytek.cloud;

public class SpeechError {
    private final int code;
    private final String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getErrorCode() {
        return code;
    }

    /** The error text; with {@code withCode} the code is appended. */
    public String getPlainDescription(boolean withCode) {
        return withCode ? description + "（错误码：" + code + "）" : description;
    }
}
