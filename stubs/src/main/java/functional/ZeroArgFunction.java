// Stands in for kotlin.jvm.functions.Function0 under the name its implementers know it by; they write one of
// invoke, apply, get or b, and each of the others reaches it.
package functional;

public interface ZeroArgFunction extends c3.a_2 {
    @Override
    default Object b() {
        return apply();
    }

    default Object apply() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
