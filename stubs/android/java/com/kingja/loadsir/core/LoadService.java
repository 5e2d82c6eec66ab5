// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/**
 * What LoadSir.register hands back for one wrapped target: switches the state shown over it.
 */
public class LoadService<T> {

    private final LoadLayout loadLayout;
    private final Convertor<T> convertor;

    LoadService(LoadLayout loadLayout, Convertor<T> convertor) {
        this.loadLayout = loadLayout;
        this.convertor = convertor;
    }

    /** Shows the page of {@code callback}; SuccessCallback shows the original content. */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** Shows the state the convertor maps {@code t} to; a null value changes nothing. */
    public void showWithConvertor(T t) {
        if (convertor == null) {
            throw new IllegalStateException("No Convertor was given to LoadSir.register");
        }
        if (t == null) {
            return;
        }
        showCallback(convertor.map(t));
    }

    /** Hands the page of {@code callback} (inflating it if need be) to {@code transport}. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        loadLayout.setCallBack(callback, transport);
        return this;
    }

    /** The state shown now (SuccessCallback while the content shows). */
    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }
}
