// Stands in for Compose's LazyListState under its obfuscated name (f = scrollToItem).
package y;

public interface w_2 {
    void scrollTo(int index);

    default Object f(int index) {
        scrollTo(index);
        return kotlin.Unit.INSTANCE;
    }
}
