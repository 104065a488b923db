// Stand-in for Compose's SnapshotMutableStateImpl (and the int/long/float states): snapshot-free; a write that the
// policy sees as a change schedules one recomposition of every host on the main looper.
package P;

public class f0_2 implements Y_2, MutableState, runtime.MutableState, runtime.SnapshotMutableState, runtime.State, State,
        c0_2, androidx.compose.runtime.MutableLongState {
    private Object value;
    private final S_2 policy;

    public f0_2(Object value, S_2 policy) {
        this.value = value;
        this.policy = policy == null || policy == l_2.a ? S_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.a(value, newValue)) {
            value = newValue;
            Recomposer.schedule();
        }
    }

    // int / long views (MutableIntState, MutableLongState)
    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    @Override
    public void h(int v) {
        setValue(v);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long v) {
        setValue(v);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public Object component1() {
        return value;
    }

    public c3_setter component2() {
        return new c3_setter(this);
    }

    /** The setter half of a destructured state (val (v, set) = remember { mutableStateOf(..) }). */
    public static final class c3_setter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        private final f0_2 state;

        c3_setter(f0_2 state) {
            this.state = state;
        }

        @Override
        public kotlin.Unit invoke(Object v) {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
