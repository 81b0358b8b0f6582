// Stand-in for the WeChat SDK's WXAPIFactory. There is no payment service here, so every request
// is answered unpaid, the way the payment app calls back:
//  - sendReq starts <context package>.wxapi.WXPayEntryActivity (FLAG_ACTIVITY_NEW_TASK when the
//    context is not an Activity) with the int extra "errCode" = BaseResp.ErrCode.ERR_COMM.
//  - handleIntent(intent, handler) calls handler.onResp with a BaseResp whose errCode is the
//    intent's int extra "errCode"; an intent without that extra is ignored (returns false).
// A test can build its own answer: new Intent(ctx, WXPayEntryActivity.class).putExtra("errCode", 0).
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    /** Int extra carrying the response's errCode. */
    static final String EXTRA_ERR_CODE = "errCode";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context, appId);
    }

    private static class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            String pkg = context.getPackageName();
            Intent answer = new Intent();
            answer.setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity");
            answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            if (!(context instanceof Activity)) {
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            handler.onResp(resp);
            return true;
        }
    }
}
