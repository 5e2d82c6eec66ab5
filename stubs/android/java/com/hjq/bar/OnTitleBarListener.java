// Stand-in for TitleBar (com.hjq.bar), which no registry here serves; it has only the members the
// app calls or overrides.
package com.hjq.bar;

import android.view.View;

/** Hears taps on a TitleBar's three parts; each gets the part's view. */
public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
