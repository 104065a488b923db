// Stands in for Compose's LazyListState: the first visible item (scrolling to an item is remembered; the host view shows all items).
package androidx.compose.foundation.lazy;

public class LazyListState implements y.w_2 {
    public int firstVisibleItemIndex;

    @Override
    public void scrollTo(int index) {
        firstVisibleItemIndex = index;
    }
}
