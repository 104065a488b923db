// Stand-in for the locals map a composer hands out (PersistentCompositionLocalMap), under an invented name; the class
// every locals map is.
package runtime;

public class SlotTable extends LocalValueMap {
    public SlotTable(java.util.Map<Object, Object> values) {
        super(values);
    }
}
