// Stand-in for Compose's SnapshotMutableLongStateImpl (obfuscated name; g = longValue, h = set longValue); a write
// that changes the value schedules one recomposition, like every state here.
package P;

public class d0_2 implements Y_2, androidx.compose.runtime.MutableLongState {
    private long value;

    public d0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.schedule();
        }
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long newValue) {
        h(newValue);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        h(((Number) newValue).longValue());
    }
}
