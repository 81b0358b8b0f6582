/*
 * Collects SMS recipients on one screen and sends them to the server in a single POST. Numbers
 * come from the phone and code edit texts, from finished speech recognition sessions and from scan
 * results. Every one of these paths goes through itemCallback.onCodeMessage, which caps the list
 * at maxSendCount and attaches a goods number according to the fixed or incrementing check box.
 * The shared messages list backs the adapter, the "发送（n）" label and the request body; loadMessages
 * restores it from DbHelper and each onPause saves it back. Checking the location box runs a
 * one-shot location request, and its coordinates are added to the message JSON at send time.
 */
package com.belmerel.androidclient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.PhoneItemAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.b.ResultListener;
import com.belmerel.androidclient.c.DbHelper;
import com.belmerel.androidclient.e.AccountInfo;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.AppUtils;
import com.belmerel.androidclient.g.Logger;
import com.belmerel.androidclient.g.PrefsManager;
import com.belmerel.androidclient.view.GoodsNumberEditText;
import com.belmerel.androidclient.view.PhoneInputEditText;
import com.iflytek.cloud.ErrorCode;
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

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the check-box listener for the three mode boxes and as the ResultCallback given to
 * CallbackController, so request outcomes arrive in the two onSuccess methods and in onError.
 */
public class SendMsgActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
		ResultCallback {

	String TAG = SendMsgActivity.class.getSimpleName();

	/**
	 * Holds the pending recipient list between visits: loadMessages fills messages from it and
	 * saveMessages writes the current list to it.
	 */
	private DbHelper messageStore = new DbHelper(this);

	/**
	 * Checked before each add: once 100 entries are listed, further numbers are refused with a
	 * toast instead of being added.
	 */
	private final int maxSendCount = 100;
	private TextView historyTextView; // 查看历史按钮
	private View voiceInputView; // voice input
	private PhoneInputEditText phoneEditText; // 输入的手机号码
	private TextView templateTextView; // template
	private Button templateButton; // template
	private Button voiceButton; // voice input
	private View moreView; // more option
	private ListView messageListView; // 消息列表
	TextView sendCountTextView; // 发送的条目
	CheckBox locationCheckBox; // 启动一键定位
	CheckBox incrementCheckBox; // 启动例如订单号连续的模式
	CheckBox fixedCheckBox; // 启动固定单号的模式，输入框内容为固定内容
	GoodsNumberEditText codeEditText; // 输入框，用于例如订单号连续的模式
	PhoneItemAdapter adapter; // adpater。用于展示listview
	/**
	 * New entries are inserted at index 0, and this same list object is handed to
	 * PhoneItemAdapter. Every change here must therefore be followed by notifyDataSetChanged and a
	 * refresh of the count label.
	 */
	ArrayList<AccountInfo> messages = new ArrayList<AccountInfo>(); // 保存已添加的手机号码

	String spName;
	String msgText;
	String templateContact;
	CallbackController sendPresenter;
	PopupWindow popupWindow;

	/**
	 * Scratch value for the incrementing mode. It is reloaded from codeEditText on each add, so
	 * the edit text, not this field, carries the next number between adds.
	 */
	String lastNumber = "0";

	/**
	 * 根据传递进来的内容来处理是例如订单号连续的，输入框内容为固定内容的，还是自动生成个数字
	 */
	private final ResultListener itemCallback = new ResultListener() {
		// Removes the entry at the position reported by the list item; the position must lie
		// within the current size of messages.
		@Override
		public void onCode(int position) {
			messages.remove(position);
			adapter.notifyDataSetChanged();
			sendCountTextView.setText("发送（" + messages.size() + "）");
		}

		// Adds one recipient at the top of the list. In fixed mode every entry copies the edit
		// text unchanged. In incrementing mode the entry takes the current text, and the edit text
		// is then advanced for the next number. With neither box checked, the goods number is
		// empty.
		@Override
		public void onCodeMessage(int code, String text) {
			if (messages.size() >= maxSendCount) {
				showToast("每次最多允许发送" + maxSendCount + "条短信");
			} else {
				AccountInfo accountInfo = new AccountInfo();
				accountInfo.setPhoneNumber(text);

				if (fixedCheckBox.isChecked()) {
					accountInfo.setGoodsNumber(codeEditText.getText() + "");
				} else if (incrementCheckBox.isChecked()) {
					lastNumber = codeEditText.getText() + "";
					if (TextUtils.isEmpty(lastNumber)) {
						lastNumber = "0";
					}
					// The entry gets the value before it is advanced. With an empty edit text the
					// first entry gets "0", and the box then shows "1".
					accountInfo.setGoodsNumber(lastNumber);

					// 找到末尾数字之前的最后一个非数字字符，只递增末尾的数字部分
					char[] chars = lastNumber.toCharArray();
					// Walks back over the trailing digits. For "A12" the index stops at 0 ('A'),
					// so "A" is kept and "12" becomes "13". For "12" the index reaches -1 and the
					// whole text is incremented. For "AB" the last character is not a digit, so
					// "1" is appended, giving "AB1".
					int index = chars.length - 1;
					while (index > -1 && chars[index] >= '0' && chars[index] <= '9') {
						index--;
					}
					if (index == -1) {
						lastNumber = incrementNumber(lastNumber);
					} else if (index == chars.length - 1) {
						lastNumber = lastNumber + "1";
					} else {
						String prefix = lastNumber.substring(0, index + 1);
						String digits = lastNumber.substring(index + 1, lastNumber.length());
						lastNumber = prefix + incrementNumber(digits);
					}
					codeEditText.setText(lastNumber);
				} else {
					accountInfo.setGoodsNumber("");
				}

				messages.add(0, accountInfo);
				adapter.notifyDataSetChanged();
				sendCountTextView.setText("发送（" + messages.size() + "）");
			}
		}

		@Override
		public void onMessage(String message) {
			if (!TextUtils.isEmpty(message)) {

			}
		}
	};

	// 数字加一，并保留原有长度的前导部分
	final String incrementNumber(final String sourceNumber) {
		String retNumber = sourceNumber;
		if (TextUtils.isEmpty(sourceNumber)) {
			retNumber = "1";
		} else {
			// Padding keeps zero-prefixed runs at their width. "0099" becomes 100, which is one
			// character short, so the first source character "0" is put back to give "0100". "9"
			// becomes "10" and grows by one character.
			int sourceLength = sourceNumber.length();
			BigInteger intNumber = BigInteger.ZERO;
			try {
				// A digit run of any length is read whole, so long order numbers advance too. Text
				// that BigInteger rejects, such as non-digits, counts as 0. The result is then "1",
				// padded with the source's leading characters up to the source's length.
				intNumber = new BigInteger(sourceNumber);
			} catch (NumberFormatException e) {
				intNumber = BigInteger.ZERO;
			}
			intNumber = intNumber.add(BigInteger.ONE);
			retNumber = intNumber + "";
			if (retNumber.length() < sourceLength) {
				retNumber = sourceNumber.substring(0, sourceLength - retNumber.length()) + retNumber;
			}
		}
		return retNumber;
	}

	RecognizerDialog recognizerDialog;
	/**
	 * A single Toast is reused by showTip, so a new tip replaces the shown text instead of queuing
	 * another toast. It is created in initData and must exist before showTip runs.
	 */
	private Toast toast;

	/**
	 * 显示提示
	 */
	final void showTip(String text) {
		toast.setText(text);
		toast.show();
	}

	/**
	 * 保存最终语音识别的结果
	 */
	private void handleRecognizerResult(RecognizerResult recognizerResult, boolean isLast) {
		// parseIatResult yields the words of this piece, while sn, read from the same JSON, keys
		// the piece in speechResults.
		String text = JsonParser.parseIatResult(recognizerResult.getResultString());

		String sn = null;
		// 读取json结果中的sn字段
		try {
			JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
			sn = resultJson.optString("sn");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A repeated sn replaces the earlier text but keeps its first position, because the map is
		// insertion-ordered.
		speechResults.put(sn, text);
		// Earlier pieces wait for the session's last result, which judges the whole text.
		if (!isLast) {
			return;
		}

		// 获取完整的语音识别的结果，将其通过onCodeMessage展示到界面上
		StringBuffer resultBuffer = new StringBuffer();
		for (String key : speechResults.keySet()) {
			resultBuffer.append(speechResults.get(key));
		}

		final String spokenText = resultBuffer.toString();
		// A valid phone number takes the same add path as a typed number, so the 100-entry cap and
		// the goods-number mode apply. Any other non-empty text is only shown as a tip.
		if (AppUtils.isValidPhone(spokenText)) {
			itemCallback.onCodeMessage(1, spokenText);
		} else {
			if (!TextUtils.isEmpty(spokenText)) {
				showTip(spokenText);
			}
		}
		// The map is cleared after the last result, so each session is judged on its own text.
		speechResults.clear();
	}

	/**
	 * Declared as HashMap but built as LinkedHashMap, so the keySet loop joins the pieces in
	 * arrival order.
	 */
	private HashMap<String, String> speechResults = new LinkedHashMap<String, String>();

	/**
	 * 听写对话框的回调
	 */
	private RecognizerDialogListener dialogListener = new RecognizerDialogListener() {
		@Override
		public void onResult(RecognizerResult recognizerResult, boolean isLast) {
			handleRecognizerResult(recognizerResult, isLast);
		}

		/**
		 * 识别回调错误.
		 */
		public void onError(SpeechError error) {
			showTip(error.getPlainDescription(true));
			// On error 10118 (no speech), the session is cancelled and the dialog is closed. Any
			// other error only shows its description.
			if (error.getErrorCode() == 10118) {
				// 无说话
				cancelVoiceInput();
				if (recognizerDialog.isShowing()) {
					recognizerDialog.dismiss();
				}
			}
		}

	};

	/**
	 * 语音识别结果的回调
	 */
	private RecognizerListener recognizerListener = new RecognizerListener() {
		@Override
		public void onVolumeChanged(int volume, byte[] data) {
			// Called for each volume change, so the tip text updates continuously while the user
			// talks.
			showTip("当前正在说话，音量大小：" + volume);
			Log.d(TAG, "返回音频数据：" + data.length);
		}

		@Override
		public void onResult(RecognizerResult result, boolean isLast) {
			// Sends results through the same handler as the dialog listener, so both routes build
			// and judge the text the same way.
			Log.d(TAG, result.getResultString());
			handleRecognizerResult(result, isLast);
		}

		@Override
		public void onEndOfSpeech() {
			// 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
			showTip("结束说话");
		}

		@Override
		public void onBeginOfSpeech() {
			// 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
			showTip("开始说话");
		}

		@Override
		public void onError(SpeechError error) {
			// Tips：
			// 错误码：10118(您没有说话)，可能是录音机权限被禁，需要提示用户打开应用的录音权限。
			// 如果使用本地功能（语音+）需要提示用户开启语记的录音权限。
			showTip(error.getPlainDescription(true));
		}

		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
		}
	};

	// 引擎类型
	private String engineType = SpeechConstant.TYPE_CLOUD;
	private SpeechRecognizer speechRecognizer;
	int retryCount = 0;

	/**
	 * 初始化监听器。
	 */
	private InitListener initListener = new InitListener() {
		@Override
		public void onInit(int code) {
			Log.d("voice", "SpeechRecognizer init() code = " + code);
			// A failed init is only reported as a tip with its code.
			if (code != ErrorCode.SUCCESS) {
				showTip("初始化失败，错误码：" + code);
			}
		}
	};

	/**
	 * 初始化参数开关
	 */
	public void setRecognizerParams() {
		// 设置参数
		speechRecognizer.setParameter(SpeechConstant.PARAMS, null);
		// 设置听写引擎
		speechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType);
		// 设置返回结果格式
		speechRecognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
		// 设置语言
		speechRecognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
		// 设置语言区域
		speechRecognizer.setParameter(SpeechConstant.ACCENT, "mandarin");
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		speechRecognizer.setParameter(SpeechConstant.VAD_BOS, "60000");
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		speechRecognizer.setParameter(SpeechConstant.VAD_EOS, "60000");
		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		speechRecognizer.setParameter(SpeechConstant.ASR_PTT, "0");
		// 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
		speechRecognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
		speechRecognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH,
				Environment.getExternalStorageDirectory() + "/msc/iat.wav");

		// 设置听写结果是否结果动态修正，为“1”则在听写过程中动态递增地返回结果，否则只在听写结束之后返回最终结果
		speechRecognizer.setParameter(SpeechConstant.ASR_DWA, "0");
	}

	final void startVoiceInput() {
		// Clears pieces left by an earlier session that never delivered its last result, so they
		// are not joined into this session's text.
		speechResults.clear();

		setRecognizerParams();
		recognizerDialog.setListener(dialogListener);
		recognizerDialog.show();
		showTip(getString(R.string.sunflower_start_to_say));
	}

	final void stopVoiceInput() {
		// Runs when the recognizer dialog is dismissed, asking the recognizer to stop listening.
		speechRecognizer.stopListening();
	}

	final void cancelVoiceInput() {
		speechRecognizer.cancel();
	}

	private void saveMessages() {
		// Persists the current list, including an empty one after a successful send.
		messageStore.saveSendData(messages);
	}

	private void loadMessages() {
		// Appends stored entries without clearing the list first, so each call adds them again. A
		// null result leaves the list unchanged, but the label is still refreshed.
		ArrayList<AccountInfo> storedMessages = messageStore.getSendData();
		if (storedMessages != null) {
			for (int i = 0; i < storedMessages.size(); i++) {
				messages.add(storedMessages.get(i));
			}
		}
		sendCountTextView.setText("发送（" + messages.size() + "）");
	}

	private final static int REQUEST_SCAN_CODE = 2;
	private final static int REQUEST_SELECT_TEMPLATE = 1;
	/**
	 * Template selection is started with this code, and onActivityResult matches
	 * REQUEST_SELECT_TEMPLATE to read the chosen template.
	 */
	int templateRequestCode = REQUEST_SELECT_TEMPLATE;

	@Override
	public int getLayoutId() {
		return R.layout.activity_send_msg;
	}

	@Override
	public void onSuccess(String result) {
		hideLoading();
	}

	@Override
	public void onSuccess(JSONObject result) {
		hideLoading();
		// errno 0 marks success. The whole list is then cleared so the same numbers are not sent
		// again. Any other value keeps the list and shows the raw response.
		if (result.optInt("errno") == 0) {
			showMessage("发送成功");
			messages.clear();
			adapter.notifyDataSetChanged();
			sendCountTextView.setText("发送（" + messages.size() + "）");
		} else {
			showToast("发送失败：" + result.toString());
		}
	}

	@Override
	public void initView() {
		locationCheckBox = (CheckBox) findViewById(R.id.check_location);
		incrementCheckBox = (CheckBox) findViewById(R.id.check_auto_increment);
		fixedCheckBox = (CheckBox) findViewById(R.id.check_output_text);
		codeEditText = (GoodsNumberEditText) findViewById(R.id.edit_code);
		phoneEditText = (PhoneInputEditText) findViewById(R.id.edit_phone);
		voiceInputView = findViewById(R.id.image_call);
		templateTextView = (TextView) findViewById(R.id.tv_template);
		messageListView = (ListView) findViewById(R.id.listview_message);

		templateButton = (Button) findViewById(R.id.btn_change);
		historyTextView = (TextView) findViewById(R.id.tv_send_history);
		sendCountTextView = (TextView) findViewById(R.id.tv_send_summary);

		voiceButton = (Button) findViewById(R.id.btn_voice);
		moreView = findViewById(R.id.layout_more);

		// The popup offers two presets for the code box: clearing it, or filling in the sample
		// "1号1层1". In incrementing mode that sample advances one step per added number, to "1号1层2"
		// and so on.
		View popupView = getLayoutInflater().inflate(R.layout.popup_more_list, null);
		popupView.findViewById(R.id.tv_wipe_history).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				codeEditText.setText("");
				popupWindow.dismiss();
			}
		});
		popupView.findViewById(R.id.tv_sample).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				codeEditText.setText("1号1层1");
				popupWindow.dismiss();
			}
		});
		popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Touches outside the popup dismiss it; the more view also toggles it.
		popupWindow.setOutsideTouchable(true);
	}

	@Override
	public void onError(String errMessage) {
		// Ends loading and shows the error. The list is kept, so the same send can be confirmed
		// again.
		hideLoading();
		showToast("onResponseError:" + errMessage);
	}

	@Override
	public void initData() {
		// The presenter reports back to this activity through the ResultCallback methods.
		sendPresenter = new CallbackController(this, this);

		adapter = new PhoneItemAdapter(this, messages);
		adapter.setClickListener(itemCallback);
		messageListView.setAdapter(adapter);
		// The list adapter and both edit texts share itemCallback, so additions and deletions from
		// any source run through the same code.
		codeEditText.setImsgCallbackListener(itemCallback);
		phoneEditText.setImsgCallbackListener(itemCallback);
		// 启动一键定位
		locationCheckBox.setOnCheckedChangeListener(this);
		incrementCheckBox.setOnCheckedChangeListener(this);
		fixedCheckBox.setOnCheckedChangeListener(this);
		moreView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				} else {
					int[] location = new int[2];
					v.getLocationOnScreen(location);
					popupWindow.showAsDropDown(v, 0, 0);
				}
			}
		});

		voiceInputView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startVoiceInput();
			}
		});

		templateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(SendMsgActivity.this, SMSTemplateListActivity.class);
				intent.putExtra("template_select", true);
				startActivityForResult(intent, templateRequestCode);
			}
		});

		spName = PrefsManager.getInstance().getString("template_sp_name", "");
		msgText = PrefsManager.getInstance().getString("template_msg", "");
		templateContact = PrefsManager.getInstance().getString("template_contact", "");

		// The default message is used only when all three template parts are empty, giving the
		// label "快递,您的快递到了，请速来领取！电话".
		if (TextUtils.isEmpty(spName) && TextUtils.isEmpty(msgText) && TextUtils.isEmpty(templateContact)) {
			msgText = "您的快递到了，请速来领取！";
		}
		templateTextView.setText(spName + "快递," + msgText + "电话" + templateContact);

		// The recognizer and dialog are built here, so voice input, the dismiss listener and
		// onDestroy all depend on initData having run.
		speechRecognizer = SpeechRecognizer.createRecognizer(this, initListener);
		recognizerDialog = new RecognizerDialog(this, initListener);
		recognizerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				stopVoiceInput();
			}
		});

		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		voiceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startVoiceInput();
			}
		});

		historyTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(SendMsgActivity.this, HistoryRecordActivity.class);
				startActivity(intent);
			}
		});
		sendCountTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (messages.size() == 0) {
					showMessage("请输入手机号码");
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(SendMsgActivity.this);
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Builds one string with an entry per recipient: "phone;" without a
							// goods number and "phone:goods;" with one. Two entries, p1 with "A13"
							// and p2 with none, give "p1:A13;p2;".
							Map<String, String> params = ApiUtils.getSendNoticeParams();
							StringBuilder mobileCodeBuilder = new StringBuilder();
							for (int i = 0; i < messages.size(); i++) {
								AccountInfo contact = messages.get(i);
								if (TextUtils.isEmpty(contact.getGoodsNumber())) {
									mobileCodeBuilder.append(contact.getPhoneNumber() + ";");
								} else {
									mobileCodeBuilder.append(contact.getPhoneNumber() + ":" + contact.getGoodsNumber() + ";");
								}
							}
							params.put("mobile_and_code", mobileCodeBuilder.toString());

							JSONObject msgObject = new JSONObject();
							try {
								msgObject.put("sp_name", spName);
								msgObject.put("msg", msgText);
								msgObject.put("contact", templateContact);

								// Coordinates come from the last location result and are empty
								// strings after a failed fix.
								if (locationCheckBox.isChecked()) {
									// 开启定位时附带经纬度
									msgObject.put("lng", longitude);
									msgObject.put("lat", latitude);
								}
							} catch (JSONException e) {
							}

							params.put("msg", msgObject.toString());
							setProgressText("努力发送中...");
							showLoading();
							// The reply arrives in onSuccess or onError, and either one ends the
							// loading shown above.
							sendPresenter.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
						}
					});

					builder.setMessage("您确定要发送" + messages.size() + "条短信吗？");
					builder.create().show();
				}
			}
		});
	}

	@Override
	public void initListeners() {
		// Restores saved recipients, then checks the location box. If initData has already
		// registered the check listener and the box was unchecked, this starts a location request.
		loadMessages();
		locationCheckBox.setChecked(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results are handled; a cancelled template pick keeps the current
		// template.
		if (resultCode == RESULT_OK) {
			// 选择短信内容模板
			if (requestCode == REQUEST_SELECT_TEMPLATE) {
				if (data != null) {
					spName = data.getStringExtra("template_sp_name");
					msgText = data.getStringExtra("template_msg");
					templateContact = data.getStringExtra("template_contact");
					// The chosen template is saved so that initData restores it on the next
					// launch.
					PrefsManager.getInstance().putString("template_sp_name", spName);
					PrefsManager.getInstance().putString("template_msg", msgText);
					PrefsManager.getInstance().putString("template_contact", templateContact);
					templateTextView.setText(spName + "快递," + msgText + "电话" + templateContact);
				}
			} else if (requestCode == REQUEST_SCAN_CODE) {
				// 扫描二维码返回结果
				if(data != null) {
					// Each scanned number goes through onCodeMessage like a typed one. The cap
					// therefore stops additions at 100, and incrementing mode advances once per
					// number.
					ArrayList<String> scannedPhones = (ArrayList<String>)data.getSerializableExtra("scan_results");
					for(int i = 0; i < scannedPhones.size(); i++) {
						itemCallback.onCodeMessage(1, scannedPhones.get(i));
					}
				}
			}
		}

	}

	/**
	 * Set as text by the location listener: the fix's values on success and empty strings on
	 * failure. They stay null until a result arrives.
	 */
	String longitude;
	String latitude;

	private AMapLocationClientOption locationOption;
	AMapLocationClient locationClient;

	private void initLocationClient() {
		// A new client is created for each request and configured for a single high-accuracy fix.
		locationClient = new AMapLocationClient(this);
		locationOption = new AMapLocationClientOption();
		Logger.log("use network location");
		// 只定位一次
		locationOption.setOnceLocation(true);
		// 高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果
		locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		locationClient.setLocationOption(locationOption);
	}

	private void startLocating() {
		// 开启一键定位，根据当前的经纬度进行定位
		setProgressText("全力定位中...");
		showLoading();
		if (null != locationClient) {
			// Any earlier client is destroyed and then replaced by a fresh one, so only one location
			// request is active at a time and none is left undestroyed.
			locationClient.onDestroy();
		}
		initLocationClient();
		// 设置定位监听
		locationClient.setLocationListener(new AMapLocationListener() {
			@Override
			public void onLocationChanged(AMapLocation loc) {
				System.out.println("jordan onLocationChanged:" + loc);
				if (null != loc) {
					//解析定位结果
					if (loc.getErrorCode() == 0) {
						Logger.log(loc.getLatitude() + "  " + loc.getLongitude());
						Logger.log(String.valueOf(loc.getAccuracy()));
						Logger.log(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(loc.getTime())));
						Logger.log(loc.getAddress());
						Logger.log(loc.getCountry());
						if(loc.getProvince() == null) {
							Logger.log("null");
						} else {
							Logger.log(loc.getProvince());
						}
						Logger.log(loc.getCity());
						Logger.log(loc.getDistrict());
						Logger.log(loc.getRoad());
						Logger.log(loc.getCityCode());
						Logger.log(loc.getAdCode());
						Logger.log(String.valueOf(loc.getLocationType()));
						// Coordinates are kept as text because they are only written into the
						// message JSON at send time.
						latitude = loc.getLatitude() + "";
						longitude = loc.getLongitude() + "";
						hideLoading();
						showMessage("定位成功:" + loc.getAddress());
					} else {
						//定位失败
						hideLoading();
						// Unchecking the box on failure makes the send leave out coordinates. This
						// change does not start a new request, because onCheckedChanged acts only
						// when a box is checked.
						locationCheckBox.setChecked(false);
						showToast("定位失败：" + loc.getErrorInfo());
						longitude = "";
						latitude = "";
						Log.e("AmapError", "location Error, ErrCode:"
								+ loc.getErrorCode() + ", errInfo:"
								+ loc.getErrorInfo() + ", locationDetail:"
								+ loc.getLocationDetail());
						Logger.log(loc.getErrorCode() + ": " + loc.getErrorInfo());
					}
					//停止定位
					locationClient.stopLocation();
				}
			}
		});
		locationClient.startLocation();
	}

	//销毁定位
	private void destroyLocationClient() {
		if (null != locationClient) {
			/**
			 * 如果AMapLocationClient是在当前Activity实例化的，
			 * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
			 */
			locationClient.onDestroy();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The incrementing and fixed modes exclude each other: checking one unchecks the other.
		// Unchecking any box does nothing, so unchecking location keeps the last coordinates in
		// their fields.
		switch (buttonView.getId()) {
			case R.id.check_location:
				if (isChecked) {
					startLocating();
				}
				break;
			case R.id.check_auto_increment:
				if (isChecked) {
					fixedCheckBox.setChecked(false);
				}
				break;
			case R.id.check_output_text:
				if (isChecked) {
					incrementCheckBox.setChecked(false);
				}
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyLocationClient();

		// Voice resources are released last; the recognizer was created in initData.
		speechRecognizer.cancel();
		speechRecognizer.destroy();
	}

	@Override
	protected void onPause() {
		FlowerCollector.onPageEnd(TAG);
		FlowerCollector.onPause(this);
		super.onPause();

		// Saving on every pause keeps the pending list when the user leaves the screen, for
		// example to pick a template or view history.
		saveMessages();
	}

	@Override
	protected void onResume() {
		// 开放统计 移动数据统计分析
		FlowerCollector.onResume(this);
		FlowerCollector.onPageStart(TAG);
		super.onResume();
	}
}
