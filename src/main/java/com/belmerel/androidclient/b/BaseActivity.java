/*
 * Base class that fixes the setup order for the app's activities: onCreate sets the layout from
 * getLayoutId, then initCommon wires any back button, lays a full-screen LoadingView over the
 * content, hidden at first, and calls initView, initData and initListeners in that order.
 * Subclasses supply those four hooks. showLoading, hideLoading and setProgressText act on the
 * shared overlay, and showToast and showMessage both show a confirm-style Notice.
 */
package com.belmerel.androidclient.b;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.view.LoadingView;
import com.belmerel.androidclient.view.Notice;

public abstract class BaseActivity extends FragmentActivity{

    /**
     * Created in initCommon, so the loading and progress methods work only once onCreate has run.
     */
    private LoadingView loadingView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void setProgressText(String progressText) {
        loadingView.setProgressText(progressText);
    }

    public abstract void initListeners();

    public void showToast(String message){
        Notice.makeNotice(this, message, Notice.STYLE_CONFIRM).show();
    }
    public void showMessage(String message){
        Notice.makeNotice(this, message, Notice.STYLE_CONFIRM).show();
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    private void initCommon() {
        View backBtn = findViewById(R.id.btn_back);
        if (backBtn != null) {
            backBtn.setOnClickListener(new BackClickListener(this));
        }
        loadingView = new LoadingView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.addContentView(loadingView, params);
        hideLoading();
        initView();
        initData();
        initListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A layout id of 0 skips setContentView and leaves the content to the subclass.
        if(getLayoutId() != 0){
            setContentView(getLayoutId());

        }
        initCommon();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
