// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which no registry
// here serves; it has only the members the app calls or implements, and what they need to work.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Hears a wheel move and come to rest. */
public interface OnWheelChangedListener {

    /** The wheel moved; {@code offset} is how far it is from its rest position, in pixels. */
    void onWheelScrolled(WheelView view, int offset);

    /** WheelView.SCROLL_STATE_IDLE, _DRAGGING or _SCROLLING. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** A cyclic wheel went past its last item back to its first (or the other way). */
    void onWheelLoopFinished(WheelView view);

    /** The wheel came to rest on item {@code position}. */
    void onWheelSelected(WheelView view, int position);
}
