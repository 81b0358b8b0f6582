// Stand-in for the speech SDK's RecognizerDialog. Typed words stand in for the microphone:
// show() opens an AlertDialog with a text field (id android.R.id.edit). OK hands the words to
// the listener as one RecognizerResult {"sn": n, "text": piece} for each space-separated piece,
// as a recognizer delivers a session in fragments (isLast true on the last); OK on an empty field
// reports SpeechError 10118 (no speech). Cancel just closes it. isShowing/dismiss/
// setOnDismissListener are the Dialog's own.
package com.iflytek.cloud.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog extends AlertDialog {
    private final EditText field;
    private RecognizerDialogListener listener;
    private int sn;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        field = new EditText(context);
        field.setId(android.R.id.edit);
        field.setHint("请输入要说的话");
        setTitle("语音输入");
        setView(field);
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deliver(field.getText().toString().trim());
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        field.setText("");
        super.show();
    }

    private void deliver(String words) {
        if (listener == null) {
            return;
        }
        if (words.isEmpty()) {
            listener.onError(new SpeechError(10118, "您好像没有说话哦"));
            return;
        }
        try {
            String[] pieces = words.split("\\s+");
            for (int i = 0; i < pieces.length; i++) {
                JSONObject json = new JSONObject();
                json.put("sn", ++sn);
                json.put("text", pieces[i]);
                listener.onResult(new RecognizerResult(json.toString()), i == pieces.length - 1);
            }
        } catch (JSONException e) {
            listener.onError(new SpeechError(10118, e.getMessage()));
        }
    }
}
