// Stand-in for Compose's MutableLongState under an invented name (mutableLongStateOf(start)).
package runtime;

public class ElapsedTimer extends P.f0_2 implements clock.PackInfo {
    public ElapsedTimer(long value) {
        super(value, P.S_2.i);
    }

    @Override
    public void update(long value) {
        setValue(value);
    }

    @Override
    public long current() {
        return ((Number) getValue()).longValue();
    }
}
