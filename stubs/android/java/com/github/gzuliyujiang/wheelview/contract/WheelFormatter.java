// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which no registry
// here serves; it has only the members the app calls or implements, and what they need to work.
package com.github.gzuliyujiang.wheelview.contract;

/** Turns a wheel's item into the text shown for it. */
public interface WheelFormatter {
    String formatItem(Object item);
}
