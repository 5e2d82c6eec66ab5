/*
 * Contract for views that act as pages. It covers the content setters, the owners that their
 * lifecycle and view models come from, and callbacks that mirror the activity lifecycle plus
 * window attach and detach.
 */
package com.caldaria.shopping.common.presentation;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A custom ViewGroup that works like a page: it sets its own content, knows its lifecycle and
 * view-model owners, and follows its Activity's lifecycle while attached (so it observes that
 * lifecycle).
 */
public interface IBaseView extends LifecycleObserver {

    void setContentView(@LayoutRes int layoutResID);

    void setContentView(View contentView);

    void setViewOwner(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner);

    LifecycleOwner getLifecycleOwner();

    ViewModelStoreOwner getViewModelStoreOwner();

    Lifecycle.Event getLifecycleEvent();

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    /**
     * These are View's own callbacks, declared public here so that callers can reach them through
     * the interface.
     */
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
