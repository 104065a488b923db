// Stands in for Material3's ScrollableTabRow (a) and TabRow (c) under their obfuscated name.
package M;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor,
            long contentColor, float edgePadding, Object indicator, Object divider, Object tabs, Object composer,
            int changed) {
        // Ignores edgePadding and draws a fixed TabRow, where Material3's ScrollableTabRow
        // scrolls.
        androidx.compose.material3.TabKt.TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
                divider, tabs, composer, changed);
    }

    public static void c(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor,
            long contentColor, Object indicator, Object divider, Object tabs, Object composer, int changed) {
        androidx.compose.material3.TabKt.TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
                divider, tabs, composer, changed);
    }
}
