// Stands in for Compose's MotionDurationScale under its obfuscated name: a coroutine context element (under key a)
// whose t() scales the duration of animations run in that context.
package b0;

public interface r_2 extends T2.g_2 {
    T2.h_2 a = new T2.h_2() {
    };

    float t();

    @Override
    default T2.h_2 getKey() {
        return a;
    }
}
