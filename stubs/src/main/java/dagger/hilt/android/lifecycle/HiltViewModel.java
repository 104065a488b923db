// Stands in for Hilt's @HiltViewModel marker: the view-model factory stand-in (K2.f_2) finds view models by class name, not by this annotation.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface HiltViewModel {
}
