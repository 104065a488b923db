/*
 * A shared constant list holding the class numbers 3, 5 and 8.
 */
package app.curriculum.content;

import java.util.List;

public abstract class ValidClasses {
    public static final List CLASSES = Q2.n_2.V(new Integer[]{3, 5, 8});
}
