// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry here
// serves; it has only the members the app calls, overrides or reads.
package com.tencent.tauth;

/** Why a QQ login or share failed. */
public class UiError {

    /**
     * Private here; the QQ SDK's UiError exposes these as public fields.
     */
    private final int errorCode;
    private final String errorMessage;
    private final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
