// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/** Click on a view the app adds to the one-click login page. */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
