/*
 * Receives WeChat SDK callbacks for payments and forwards pay results to the app's pay facade.
 * Both a first launch and a relaunch hand the intent to the facade with this activity as the event
 * handler. A pay response is passed on and then closes the activity.
 */
package com.caldaria.shopping.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caldaria.shopping.base_util.LogUtil;
import com.caldaria.shopping.function_pay.wechat.WeChatPayFacade;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatPayFacade.INSTANCE.regToWx();
        WeChatPayFacade.INSTANCE.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent returns the new intent rather than the one
        // that started the activity.
        setIntent(intent);
        WeChatPayFacade.INSTANCE.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.INSTANCE.d(TAG, "onPayFinisho nReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.INSTANCE.d(TAG, "onPayFinish onResp, errCode = " + baseResp.errCode);

        // Responses of any other type are only logged and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeChatPayFacade.INSTANCE.handlePayResultListener(baseResp);
            finish();
        }
    }
}
