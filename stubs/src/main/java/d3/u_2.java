// Stands in for kotlin.jvm.internal.Reflection (a = the factory field, a(cls) = getOrCreateKotlinClass).
package d3;

public final class u_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }

    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
