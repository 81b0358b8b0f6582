/*
 * Lets the user add a new SMS template or edit an existing one (name, courier company, message
 * text and contact phone), then posts it to the server. initData switches to edit mode when the
 * intent's "option_mode" extra is "edit" and prefills the fields from the serialized template. The
 * company field is filled from the result of ExpressCompanySelectActivity. save validates the
 * fields, builds the request parameters and sends them through saveRequester, whose callback
 * closes the screen when errno is 0.
 */
package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.e.ExpressNotice;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加 / 编辑短信模板
 */
public class SMSTemplateEdtOrAddActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult to recognise the company picker's reply.
     */
    private static final int REQUEST_COMPANY = 1;

    /**
     * Starts as add mode; only initData switches it to EDIT_MODE.
     */
    EditMode mode = EditMode.ADD_MODE;
    /**
     * Set only in edit mode, and may still be null if the extra is missing, so mode and null are
     * always checked together.
     */
    ExpressNotice template;

    private TextView titleText;
    private EditText nameEdit;
    private TextView companyText;
    private EditText msgEdit;
    private EditText phoneEdit;
    private View submitButton;

    private CallbackController saveRequester;

    @Override
    public int getLayoutId() {
        return R.layout.activity_template_edt_add;
    }

    @Override
    public void initView() {
        titleText = (TextView) findViewById(R.id.title);
        nameEdit = (EditText) findViewById(R.id.template_name);
        companyText = (TextView) findViewById(R.id.company);
        msgEdit = (EditText) findViewById(R.id.template_msg);
        phoneEdit = (EditText) findViewById(R.id.phone);
        submitButton = findViewById(R.id.submit);
    }

    @Override
    public void initData() {
        if ("edit".equals(getIntent().getStringExtra("option_mode"))) {
            mode = EditMode.EDIT_MODE;
            template = (ExpressNotice) getIntent().getSerializableExtra("TemplateData");
        }
        // Edit mode without a template falls back to the add title and empty fields, and save then
        // sends an empty uid.
        if (mode == EditMode.EDIT_MODE && template != null) {
            titleText.setText("编辑模板");
            nameEdit.setText(template.getName());
            companyText.setText(template.getCompanyName());
            msgEdit.setText(template.getMessage());
            phoneEdit.setText(template.getPhone());
        } else {
            titleText.setText("添加模板");
        }

        // Each callback hides the loading indicator that save shows just before sending.
        saveRequester = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                hideLoading();
            }

            @Override
            public void onSuccess(JSONObject res) {
                hideLoading();
                // errno 0 counts as success; otherwise errstr is shown and the screen stays open
                // so the user can retry.
                if (res.optInt("errno") == 0) {
                    // 列表页在 onResume 里会重新加载
                    finish();
                } else {
                    showToast(res.optString("errstr"));
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                showToast(error);
            }
        });
    }

    @Override
    public void initListeners() {
        companyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SMSTemplateEdtOrAddActivity.this, ExpressCompanySelectActivity.class);
                startActivityForResult(intent, REQUEST_COMPANY);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled pick or a null intent, so backing out of the picker keeps the
        // previous company.
        if (requestCode == REQUEST_COMPANY && resultCode == Activity.RESULT_OK && data != null) {
            companyText.setText(data.getStringExtra("company_name"));
        }
    }

    /**
     * Fields are checked in screen order and checking stops at the first empty one, so only one
     * prompt appears per tap.
     */
    final void save() {
        if (TextUtils.isEmpty(nameEdit.getText())) {
            showMessage("请输入模板名称");
        } else if (TextUtils.isEmpty(companyText.getText())) {
            showMessage("请选择快递公司");
        } else if (TextUtils.isEmpty(msgEdit.getText())) {
            showMessage("请输入短信内容");
        } else if (TextUtils.isEmpty(phoneEdit.getText())) {
            showMessage("请输入联系电话");
        } else {
            // Company, message and phone travel together as one JSON string under "tpl", while the
            // name is its own parameter.
            JSONObject tpl = new JSONObject();
            try {
                // The "" + concatenation turns each field's CharSequence into a String.
                tpl.put("sp_name", "" + companyText.getText());
                tpl.put("msg", "" + msgEdit.getText());
                tpl.put("contact", "" + phoneEdit.getText());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, String> params = ApiUtils.getAddTemplateParams();
            params.put("name", "" + nameEdit.getText());
            params.put("tpl", tpl.toString());
            // An empty uid marks a new template; in edit mode the template's notice id identifies
            // the record to overwrite.
            params.put("uid", mode == EditMode.EDIT_MODE && template != null ? template.getNoticeId() : "");
            setProgressText("保存模板中...");
            showLoading();
            saveRequester.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
        }
    }
}
