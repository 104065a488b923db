// Stands in for kotlinx.serialization.json.JsonNames: the alternative names a property is also decoded from.
package B3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface s_2 {
    String[] names();
}
