// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app-wide list of states (set once through {@link #beginBuilder()}) and wraps targets
 * in a state layer through {@link #register}.
 */
public class LoadSir {

    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir();
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps {@code target} (an Activity's content view, a Fragment's view or any View that has a
     * parent) in a state layer and shows the default state on it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> LoadService register(Object target, Callback.OnReloadListener onReloadListener,
                                    Convertor<T> convertor) {
        View content = contentOf(target);
        LoadLayout layer = new LoadLayout(content.getContext(), onReloadListener);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            // Same id as the content, so siblings laid out relative to it still find it.
            layer.setId(content.getId());
            parent.addView(layer, index, params);
            Fragment owner = target instanceof Fragment ? (Fragment) target : fragmentWithRoot(content);
            if (owner != null) {
                // The fragment removes only its own root from its container: take the layer out
                // with it when the fragment's view goes.
                owner.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY && layer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) layer.getParent()).removeView(layer);
                    }
                });
            }
        }
        layer.setContentView(content);
        List<Callback> prototypes;
        Class<? extends Callback> first;
        synchronized (this) {
            prototypes = new ArrayList<>(callbacks);
            first = defaultCallback;
        }
        for (Callback prototype : prototypes) {
            layer.addCallback(freshCopy(prototype));
        }
        LoadService service = new LoadService(layer, convertor);
        if (first != null && first != SuccessCallback.class) {
            service.showCallback(first);
        }
        return service;
    }

    private static View contentOf(Object target) {
        if (target instanceof Activity) {
            ViewGroup frame = ((Activity) target).findViewById(android.R.id.content);
            View content = frame == null ? null : frame.getChildAt(0);
            if (content == null) {
                throw new IllegalStateException("Register the activity after setContentView");
            }
            return content;
        }
        if (target instanceof Fragment) {
            View view = ((Fragment) target).getView();
            if (view == null) {
                throw new IllegalStateException("Register the fragment once its view exists");
            }
            return view;
        }
        if (target instanceof View) {
            return (View) target;
        }
        throw new IllegalArgumentException("LoadSir can't wrap " + target);
    }

    /** The fragment whose root view {@code view} is, if any. */
    private static Fragment fragmentWithRoot(View view) {
        try {
            Fragment fragment = FragmentManager.findFragment(view);
            return fragment.getView() == view ? fragment : null;
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** Each wrapped target gets its own state objects (they keep their page and listener). */
    private static Callback freshCopy(Callback prototype) {
        try {
            // LoadSir copies each callback by serializing it. This builds a new one with its
            // no-argument constructor, so fields set on the registered instance are not carried
            // over. A class without such a constructor falls back to sharing that one instance
            // across targets.
            Constructor<? extends Callback> constructor = prototype.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return prototype;
        }
    }

    private synchronized void apply(Builder builder) {
        callbacks.clear();
        callbacks.addAll(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes these the states of {@link LoadSir#getDefault()}. */
        public void commit() {
            getDefault().apply(this);
        }
    }
}
