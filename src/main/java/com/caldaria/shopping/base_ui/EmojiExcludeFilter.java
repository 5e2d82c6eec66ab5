/*
 * Rejects any typed or pasted text that contains surrogate or other-symbol characters, such as
 * many emoji.
 */
package com.caldaria.shopping.base_ui;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int type;
        for (int i = start; i < end; i ++) {
            type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                // An empty result discards the whole inserted range, not only this character.
                return "";
            }
        }
        return null;
    }

}
