// Stand-in for the speech SDK's SpeechRecognizer. No microphone recognition here: it keeps the
// parameters it is given and ends its session on stopListening/cancel/destroy. The words come
// from the stand-in RecognizerDialog's text field.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<String, String>();
    private boolean inSession;

    private SpeechRecognizer() {
    }

    /** Reports ErrorCode.SUCCESS to the listener (synchronously). */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        recognizer.inSession = true;
        if (listener != null) {
            listener.onInit(ErrorCode.SUCCESS);
        }
        return recognizer;
    }

    /** Keeps the value; {@code setParameter(PARAMS, null)} clears all kept parameters. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public void stopListening() {
        inSession = false;
    }

    public void cancel() {
        inSession = false;
    }

    public boolean destroy() {
        inSession = false;
        params.clear();
        return true;
    }
}
