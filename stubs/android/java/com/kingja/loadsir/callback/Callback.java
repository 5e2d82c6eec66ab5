// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page state (loading, empty, error...). A subclass names its layout in {@link #onCreateView()};
 * the view is inflated the first time the state is shown or reached through a Transport.
 */
public abstract class Callback {

    /** Told when a state page asks for the content to be loaded again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private Context context;
    private OnReloadListener onReloadListener;
    private View rootView;

    public Callback() {
    }

    /** Gives the state the context it inflates with and the listener its page reloads through. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The layout resource of this state's page. */
    protected abstract int onCreateView();

    /** Called once, right after the page has been inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /**
     * Called when the page itself is tapped. Returning true keeps the tap from reloading; false
     * (the default) hands it to the OnReloadListener.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * The page of this state, inflated under {@code parent} on first use. LoadService's layer
     * calls this; it lives in another package, hence public.
     */
    public final View obtainRootView(ViewGroup parent) {
        if (rootView == null) {
            final Context ctx = context != null ? context : parent.getContext();
            final View view = LayoutInflater.from(ctx).inflate(onCreateView(), parent, false);
            view.setOnClickListener(v -> {
                if (onReloadEvent(ctx, view)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            rootView = view;
            onViewCreate(ctx, view);
        }
        return rootView;
    }
}
