// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: d is emit.
package r3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object d(Object value, T2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, T2.d_2.of(continuation));
    }
}
