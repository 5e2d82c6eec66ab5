/*
 * Carries one integer flag, set at construction and read back unchanged.
 */
package com.caldaria.shopping.module_im.event;

public class ImageEvent {
    private int mFlag;

    public ImageEvent(int flag) {
        mFlag = flag;
    }

    public int getFlag() {
        return mFlag;
    }
}
