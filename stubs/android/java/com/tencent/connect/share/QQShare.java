// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry here
// serves; it has only the members the app calls, overrides or reads.
package com.tencent.connect.share;

/** Bundle keys and values of a share to QQ. */
public final class QQShare {

    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    /** A picture-and-text message with a link. */
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";

    private QQShare() {
    }
}
