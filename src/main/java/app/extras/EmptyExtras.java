/*
 * Shared kind-0 instance, so its storage is an initially empty LinkedHashMap.
 */
package app.extras;

/**
 * Extras instance without content.
 */
public final class EmptyExtras extends MutableExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras(0);

    public EmptyExtras(int kind) {
        super(kind);
    }
}
