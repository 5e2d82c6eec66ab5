/*
 * Checks each chunk of text entering a field and lets only letters, digits and underscores
 * through.
 */
package com.caldaria.shopping.base_ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects any input chunk containing a special character: anything but letters (Chinese among
 * them), digits and the underscore.
 */
public class SPExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i ++) {
            char c = source.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                // An empty result drops the whole chunk: pasting "ab!c" inserts nothing, not
                // "abc".
                return "";
            }
        }
        // Returning null keeps the chunk as it is.
        return null;
    }

}
