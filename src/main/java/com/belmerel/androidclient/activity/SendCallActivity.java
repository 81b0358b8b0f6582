/*
 * Builds a queue of phone numbers, typed in the phone input view or spoken through iFlytek speech
 * recognition, and dials them one at a time after a confirmation each. phoneListener adds numbers
 * via onCodeMessage and removes them by index via onCode; it is given to both the input view and
 * the list adapter. confirmCall dials the head of the queue with startActivityForResult and
 * removes it, and onActivityResult calls confirmCall again while calling stays true. The queue is
 * loaded from DbHelper in initListeners and saved in onPause, and FlowerCollector page tracking
 * brackets the resume-to-pause span.
 */
package com.belmerel.androidclient.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.PhoneInputAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.b.ResultListener;
import com.belmerel.androidclient.e.BaseBean;
import com.belmerel.androidclient.c.DbHelper;
import com.belmerel.androidclient.g.AppUtils;
import com.belmerel.androidclient.view.PhoneInputEditText;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.iflytek.speech.util.JsonParser;
import com.iflytek.sunflower.FlowerCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SendCallActivity extends BaseActivity {

    /**
     * Ties the dialler's return in onActivityResult to the queued-call chain.
     */
    private final int callRequestCode = 123;

    /**
     * Clears fragments left from an earlier session before the dialog starts, since
     * handleRecognitionResult joins everything held in resultMap.
     */
    final void startVoiceInput() {
        resultMap.clear();
        // 设置参数
        setRecognizerParams();
        recognizerDialog.setListener(dialogListener);
        recognizerDialog.show();
        showTip(getString(R.string.text_begin));
    }

    /**
     * Run when the recogniser dialog is dismissed.
     */
    final void stopListening() {
        // 停止录音
        recognizer.stopListening();
    }

    /**
     * Run from the dialog's error handler for one specific error code.
     */
    final void cancelListening() {
        // 取消识别
        recognizer.cancel();
    }

    private PhoneInputEditText phoneInput;
    private View voiceButton, sendButton;
    private ListView listView;
    private String pageName = SendCallActivity.class.getSimpleName();
    PhoneInputAdapter adapter;
    private DbHelper callQueueStore = new DbHelper(this);
    /**
     * The call queue; index 0 is the next number to dial, and the adapter shows this same list.
     */
    ArrayList<BaseBean> phoneItems = new ArrayList<BaseBean>();

    private void saveCallQueue() {
        callQueueStore.saveCallData(phoneItems);
    }

    /**
     * Appends stored entries without clearing phoneItems first, so it relies on running once, from
     * initListeners; a null result leaves the queue as it is.
     */
    private void loadCallQueue() {
        ArrayList<BaseBean> items = callQueueStore.getCallData();
        if (items != null) {
            for (int i = 0; i < items.size(); ++i) {
                phoneItems.add(items.get(i));
            }
        }
    }

    /**
     * Needs a non-empty queue: the send button checks this, and the chain stops because calling
     * turns false when the last entry goes. E.g. three numbers: confirm dials the first, two left;
     * return re-confirms and dials the second; the third empties the queue, so the next return
     * stops.
     */
    final void confirmCall() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining ends the chain; the remaining numbers stay queued.
                calling = false;
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                calling = true;
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    // Each queue entry keeps its number in the name field.
                    intent.setData(Uri.parse("tel:" + phoneItems.get(0).getName()));
                    startActivityForResult(intent, callRequestCode);
                    // The head is removed as soon as the dialler starts, before any call outcome
                    // comes back.
                    phoneItems.remove(0);
                    if (phoneItems.size() == 0) {
                        calling = false;
                    }

                    adapter.notifyDataSetChanged();
                } catch (ActivityNotFoundException e) {
                    showToast("本机未安装拨打电话应用程序");
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneItems.get(0).getName()));
                    startActivityForResult(intent, callRequestCode);
                    phoneItems.remove(0);
                    if (phoneItems.size() == 0) {
                        calling = false;
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });
        builder.setMessage("您确定要拨打 " + phoneItems.get(0).getName() + " 号码吗？");
        builder.create().show();
    }

    @Override
    public void initListeners() {
        loadCallQueue();
    }

    /**
     * True between a confirmed dial and the queue running out; onActivityResult reads it to decide
     * whether to offer the next number.
     */
    boolean calling = false;

    private final ResultListener phoneListener = new ResultListener() {

        @Override
        public void onMessage(String content) {

        }

        // code is ignored; message becomes a new entry appended to the end of the queue.
        @Override
        public void onCodeMessage(int code, String message) {
            BaseBean bean = new BaseBean();
            bean.setName(message);
            phoneItems.add(bean);
            adapter.notifyDataSetChanged();
        }
        @Override
        public void onCode(int code) {
            // code is used as a list index into phoneItems, so it must be in range.
            phoneItems.remove(code);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_call;
    }

    @Override
    public void initView() {
        phoneInput = (PhoneInputEditText) findViewById(R.id.phone);
        voiceButton = findViewById(R.id.voice);
        listView = (ListView) findViewById(R.id.list);
        adapter = new PhoneInputAdapter(this, phoneItems);
        adapter.setClickListener(phoneListener);
        listView.setAdapter(adapter);
        sendButton = findViewById(R.id.send);
    }

    @Override
    public void initData() {
        phoneInput.setImsgCallbackListener(phoneListener);
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        recognizer = SpeechRecognizer.createRecognizer(this, initListener);

        // The dialog shares initListener, so a failed start of either one is reported through
        // showTip.
        recognizerDialog = new RecognizerDialog(this, initListener);
        // Closing the dialog by any means stops recording.
        recognizerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                stopListening();
            }
        });
        // A single reused Toast, so showTip replaces the shown text instead of stacking toasts.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVoiceInput();
            }
        });
        // With an empty queue the send button only shows a prompt.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phoneItems.size() == 0) {
                    showMessage("请输入手机号码");
                } else {
                    confirmCall();
                }
            }
        });
    }

    private SpeechRecognizer recognizer;
    /**
     * LinkedHashMap keeps insertion order, so fragments join in arrival order; a repeated sn
     * replaces its text but keeps its first position.
     */
    private HashMap<String, String> resultMap = new LinkedHashMap<String, String>();

    private RecognizerDialogListener dialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            handleRecognitionResult(results, isLast);
        }

        @Override
        public void onError(SpeechError error) {
            // Every dialog error shows its description; only code 10118 also cancels and closes
            // the dialog.
            showTip(error.getPlainDescription(true));
            if (error.getErrorCode() == 10118) {
                cancelListening();
                if (recognizerDialog.isShowing()) {
                    recognizerDialog.dismiss();
                }
            }
        }
    };

    private RecognizerListener recognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            showTip("开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            showTip(error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            showTip("结束说话");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            handleRecognitionResult(results, isLast);
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            showTip("当前正在说话，音量大小：" + volume);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    private void showTip(String text) {
        toast.setText(text);
        toast.show();
    }

    // 引擎类型
    private String engineType = SpeechConstant.ENG_CLOUD;

    private Toast toast;
    RecognizerDialog recognizerDialog;
    int speechState = 0;

    private InitListener initListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d("voice", "SpeechRecognizer init() code = " + code);
            if (code != com.iflytek.cloud.ErrorCode.SUCCESS) {
                showTip("初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Joins result fragments ordered by their sn field. If the JSON can't be read, sn stays null,
     * which LinkedHashMap accepts as a key. The joined words are judged at the session's last
     * result, and the map is cleared then.
     */
    private void handleRecognitionResult(RecognizerResult results, boolean isLast) {
        // text is this fragment's words; sn comes from the same JSON string parsed again.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // E.g. fragments '138', '0013' and '8000' arriving with sn 1, 2 and 3, the third marked
        // isLast, join to '13800138000' and go to isValidPhone.
        resultMap.put(sn, text);
        if (!isLast) {
            return;
        }
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : resultMap.keySet()) {
            resultBuffer.append(resultMap.get(key));
        }
        String words = resultBuffer.toString();
        // A valid number enters the queue by the same path as typed input; other non-empty text is
        // only shown as a tip, and empty text is dropped.
        if (AppUtils.isValidPhone(words)) {
            phoneListener.onCodeMessage(1,words);
        } else if (!TextUtils.isEmpty(words)) {
            showTip(words);
        }
        // Cleared only after the last result, so fragments of one session accumulate until then.
        resultMap.clear();
    }


    /**
     * Applies settings to recognizer; startVoiceInput runs this before each dialog session.
     */
    public void setRecognizerParams() {
        // 设置参数
        recognizer.setParameter(SpeechConstant.PARAMS, null);
        // 设置识别引擎
        recognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType);
        /**
         * 设置结果的类型
         */
        recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
        recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        recognizer.setParameter(SpeechConstant.ACCENT, "mandarin");
        // 设置语音前端点:静音超时时间
        recognizer.setParameter(SpeechConstant.VAD_BOS, "60000");
        // 设置语音后端点:后端点静音检测时间
        recognizer.setParameter(SpeechConstant.VAD_EOS, "60000");
        // 设置标点符号,设置为"0"返回结果无标点
        recognizer.setParameter(SpeechConstant.ASR_PTT, "0");
        // 设置音频保存格式和路径
        recognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The session audio is saved as a wav file under the msc folder on external storage.
        recognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
        recognizer.setParameter(SpeechConstant.ASR_DWA, "0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("dana onActivityResult: " + requestCode + "," + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Only the dial request code is handled; calling decides whether the next number is
        // offered, giving one confirmation per call.
        if (requestCode == callRequestCode) {
            if(calling)
                confirmCall();
        }
    }

    @Override
    protected void onPause() {
        FlowerCollector.onPageEnd(pageName);
        FlowerCollector.onPause(this);
        super.onPause();
        // Saving on every pause keeps the queue across leaving the screen; it is read back only in
        // initListeners.
        saveCallQueue();
    }

    @Override
    protected void onResume() {
        // Paired with onPageEnd and onPause in onPause so each visit is recorded as one page span.
        FlowerCollector.onResume(this);
        FlowerCollector.onPageStart(pageName);
        super.onResume();
    }

}
