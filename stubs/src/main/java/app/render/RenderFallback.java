// Stands in for the foundation default that a render composition local falls back to (NullSupplier.FALLBACK hands it
// out); nothing here reads it, so it carries nothing.
package app.render;

public final class RenderFallback {
    public static final RenderFallback DEFAULT = new RenderFallback();

    private RenderFallback() {
    }
}
