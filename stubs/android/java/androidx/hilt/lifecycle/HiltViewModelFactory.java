/*
 * Stand-in for androidx.hilt 1.0.0-alpha (not served by any registry here): only what the app
 * uses. The ViewModelProvider factory of Hilt activities and fragments: a ViewModel with an
 * assisted factory (the X_HiltModule bindings, keyed by canonical class name) is built by it;
 * any other ViewModel by the saved-state default.
 */
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final SavedStateViewModelFactory delegate;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

    HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
            @NonNull Application application,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        super(owner, defaultArgs);
        this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
        this.factories = factories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
            @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = factories.get(modelClass.getCanonicalName());
        if (factory == null) {
            return delegate.create(key, modelClass);
        }
        return (T) factory.get().create(handle);
    }
}
