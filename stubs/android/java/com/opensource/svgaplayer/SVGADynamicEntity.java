// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls, and what they need to work.
package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the app puts into a movie's named slots when it plays: here, texts. */
public class SVGADynamicEntity {

    final Map<String, String> texts = new LinkedHashMap<>();
    final Map<String, TextPaint> textPaints = new LinkedHashMap<>();

    /** Shows {@code text}, drawn with {@code textPaint}, in the slot named {@code forKey}. */
    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
        textPaints.put(forKey, textPaint);
    }
}
