// Stands in for the kotlin.Deprecated annotation under its renamed name.
package P2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
