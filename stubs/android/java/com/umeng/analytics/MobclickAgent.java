/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common): an analytics service, which is not
 * rebuilt here. It holds the page collection mode the app sets; nothing is collected or sent.
 * Only the members the app calls.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
