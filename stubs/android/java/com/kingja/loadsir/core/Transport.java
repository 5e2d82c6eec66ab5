// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Lets the app reach (restyle, fill in) the page of one state. */
public interface Transport {
    void order(Context context, View view);
}
