// Stand-in for Compose's Composer.Empty.
package androidx.compose.runtime;

/**
 * Exposes one empty-slot sentinel, P.l_2.a, under three field names.
 */
public final class ComposerEmpty {
    public static final P.l_2 VALUE = P.l_2.a;
    public static final P.l_2 EMPTY = P.l_2.a;
    public static final P.l_2 value = P.l_2.a;

    private ComposerEmpty() {
    }
}
