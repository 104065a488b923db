// Stands in for Compose's ClickableKt (clickable with a default mask).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static androidx.compose.ui.ModifierChain clickable(androidx.compose.ui.Modifier modifier, boolean enabled,
            String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
