/*
 * Resolves LocalLifecycleOwner once, in the static initializer, by loading the Compose platform
 * class through the lifecycle library's class loader and invoking getLocalLifecycleOwner
 * reflectively. A missing class or method, a P2.c_2-annotated accessor, a result that is not a
 * k0_2, or any thrown error all lead to the MissingLifecycleOwner fallback instead.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import P.Q0_2;
import P.k0_2;

import P2.k_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {

    public static final k0_2 LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> cls = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = cls.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            // An accessor carrying the P2.c_2 annotation is not used.
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof P2.c_2) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                result = null;
            } else {
                Object value = method.invoke(null);
                if (value instanceof k0_2) {
                    result = (k0_2) value;
                } else {
                    result = null;
                }
            }
        } catch (Throwable th) {
            // Catching Throwable means a failed lookup or invoke never aborts class
            // initialization.
            result = P2.a_2.b(th);
        }
        // A k_2 result is discarded as null, like the null branches above, and null selects the
        // fallback.
        k0_2 local = (k0_2) (!(result instanceof k_2) ? result : null);
        if (local == null) {
            MissingLifecycleOwner missingLifecycleOwner = MissingLifecycleOwner.DEFAULT;
            local = new Q0_2(missingLifecycleOwner);
        }
        LocalLifecycleOwner = local;
    }
}
