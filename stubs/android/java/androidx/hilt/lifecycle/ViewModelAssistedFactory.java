/*
 * Stand-in for androidx.hilt 1.0.0-alpha (not served by any registry here): only what the app
 * uses. Builds one ViewModel type from the SavedStateHandle of its owner.
 */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
