// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Maps a value (for instance a load result) to the state to show for it. */
public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
