/*
 * Rebuilds emoji image spans in an EditText after its text changes. filter removes the EmojiSpans
 * from the edit position to the end of the text. It then scans that same stretch with
 * EmojiDisplay's matcher and has EmojiDisplay place a span for each match. The span size is the
 * field's font height, measured on the first call and cached.
 */
package com.caldaria.shopping.module_im.filter;

import android.text.Spannable;
import android.widget.EditText;

import com.caldaria.shopping.module_im.utils.keyboard.emoji.EmojiDisplay;
import com.caldaria.shopping.module_im.utils.keyboard.emoji.EmojiSpan;
import com.caldaria.shopping.module_im.utils.keyboard.interfaces.EmoticonFilter;
import com.caldaria.shopping.module_im.utils.keyboard.utils.EmoticonsKeyboardUtils;

import java.util.regex.Matcher;

public class EmojiFilter extends EmoticonFilter {
    /**
     * -1 marks the font height as not yet measured.
     */
    private int emojiSize = -1;

    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        emojiSize = emojiSize == -1 ? EmoticonsKeyboardUtils.getFontHeight(editText) : emojiSize;
        // Clearing runs to the end of the text, not just over the changed range, so spans after
        // the edit are rebuilt at their shifted positions.
        clearSpan(editText.getText(), start, text.toString().length());
        // Matching runs on a substring, so match offsets are relative to start and must be shifted
        // back by start below.
        Matcher mEmoji = EmojiDisplay.getMatcher(text.toString().substring(start, text.toString().length()));
        if (mEmoji != null) {
            while (mEmoji.find()) {
                // The key is the lowercase hex of the match's first code point; for example,
                // U+1F600 gives "1f600".
                String key = Integer.toHexString(Character.codePointAt(mEmoji.group(), 0));
                EmojiDisplay.emojiDisplay(editText.getContext(), editText.getText(), key, emojiSize, start + mEmoji.start(), start + mEmoji.end());
            }
        }
    }

    private void clearSpan(Spannable spannable, int start, int end) {
        // An empty range, such as an edit that leaves start at the end of the text, skips the span
        // lookup.
        if (start == end) {
            return;
        }
        EmojiSpan[] spans = spannable.getSpans(start, end, EmojiSpan.class);
        for (int i = 0; i < spans.length; i++) {
            EmojiSpan span = spans[i];
            spannable.removeSpan(span);
        }
    }
}
