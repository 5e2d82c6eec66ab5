// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry here
// serves; it has only the members the app calls, overrides or reads.
package com.tencent.tauth;

/** Answer of a QQ login or share. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
