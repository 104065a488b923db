// Stands in for Compose's ClickableText under its obfuscated name (c): a text node whose click reports offset 0 (the host view has no character positions).
package D;

public final class f0_2 {
    private f0_2() {
    }

    public static void c(text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            final kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(modifier, true, null,
                () -> onClick.invoke(0), 0);
        androidx.compose.material3.TextKt.Text(text.text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L,
                overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, 0, 0);
    }
}
