// Stands in for Compose's AndroidComposeView (the view that owns a composition's layout) under its obfuscated name:
// a view group; x is the owner's call that compiled function references name (each owner gives its own).
package B0;

public abstract class B_2 extends android.widget.FrameLayout {
    protected B_2(android.content.Context context) {
        super(context);
    }

    public abstract Object x();
}
