/*
 * Shows the about screen, whose one button launches an external app through a custom URI to
 * request joining a group. initData uses the button that initView found, so initView has to run
 * first.
 */
package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;

public class AboutusActivity extends BaseActivity {

    private View qqButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initView() {
        qqButton = findViewById(R.id.qq_button);
    }


    @Override
    public void initData() {
        qqButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                joinQQGroup();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    /************
     * 呼起手Q客户端申请加群
     *
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup() {
        // Returns false instead of crashing when no installed app handles the URI, because
        // startActivity then throws. The click listener ignores the returned value.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + "finONozBHnum2WM9I-Rh3tbST6XrxsqC"));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
