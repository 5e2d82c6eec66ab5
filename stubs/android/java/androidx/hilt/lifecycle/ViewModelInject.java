/*
 * Stand-in for androidx.hilt 1.0.0-alpha (not served by any registry here): only what the app
 * uses. Marks the constructor that a ViewModel's committed X_AssistedFactory calls.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
