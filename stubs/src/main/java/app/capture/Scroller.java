// Stands in for Compose's RelativeScroller: the stand-in host has no semantics scroll actions, so scrollBy moves
// nothing and reports 0 pixels consumed.
package app.capture;

import kotlin.coroutines.Continuation;

public final class Scroller {
    public Object scrollBy(float delta, Continuation continuation) {
        return 0f;
    }
}
