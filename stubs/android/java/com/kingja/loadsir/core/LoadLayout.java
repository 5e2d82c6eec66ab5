// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads. This container is the stand-in's own.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The container that takes the registered view's place: it holds the original content and, on
 * top of it, the page of each state once that state has been shown.
 */
final class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context pageContext;
    private final Callback.OnReloadListener onReloadListener;
    private View contentView;
    private Class<? extends Callback> currentCallback;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.pageContext = context;
        this.onReloadListener = onReloadListener;
        // The wrapped content may carry the same id as this container: only the content saves state.
        setSaveEnabled(false);
    }

    void setContentView(View content) {
        contentView = content;
        addView(content, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    void addCallback(Callback callback) {
        callback.setCallback(pageContext, onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    void showCallback(final Class<? extends Callback> state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(state);
        } else {
            mainHandler.post(() -> show(state));
        }
    }

    void setCallBack(Class<? extends Callback> state, Transport transport) {
        if (transport == null) {
            return;
        }
        View page = state == SuccessCallback.class ? contentView : pageOf(find(state));
        transport.order(pageContext, page);
    }

    /**
     * LoadSir's own LoadLayout removes the previous state page and adds the new one, and returns
     * early when the state is already current; this one keeps every page shown so far as a hidden
     * child, shows the current state again, and does nothing for a null state.
     */
    private void show(Class<? extends Callback> state) {
        if (state == null) {
            return;
        }
        View shown = null;
        if (state != SuccessCallback.class) {
            shown = pageOf(find(state));
        }
        for (View page : pages.values()) {
            if (page != shown) {
                page.setVisibility(View.GONE);
            }
        }
        if (shown == null) {
            contentView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the content's size, so a wrap_content container keeps its place.
            contentView.setVisibility(View.INVISIBLE);
            shown.setVisibility(View.VISIBLE);
            shown.bringToFront();
        }
        currentCallback = state;
    }

    private Callback find(Class<? extends Callback> state) {
        Callback callback = callbacks.get(state);
        if (callback == null) {
            throw new IllegalArgumentException(state.getName()
                    + " was not added: call LoadSir.beginBuilder().addCallback(...) for it first");
        }
        return callback;
    }

    private View pageOf(Callback callback) {
        View page = callback.obtainRootView(this);
        pages.put(callback.getClass(), page);
        if (page.getParent() == null) {
            page.setVisibility(View.GONE);
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return page;
    }
}
