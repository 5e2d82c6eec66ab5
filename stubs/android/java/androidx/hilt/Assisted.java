/*
 * Stand-in for androidx.hilt 1.0.0-alpha (not served by any registry here): only what the app
 * uses. Marks the constructor parameter of a ViewModel that its assisted factory hands in.
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
