// Stands in for Material3's menus and chips: DropdownMenuItem, a selectable item (chip) and ExposedDropdownMenu content.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class MenuKt {
    private MenuKt() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void DropdownMenuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int mask) {
        // colors and contentPadding are ignored here, while Material3's DropdownMenuItem applies
        // them.
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x3e1a, UiNode.BUTTON, modifier);
        n.onClick = onClick;
        n.enabled = (mask & 32) != 0 || enabled;
        if (leadingIcon != null) {
            Nodes.content(leadingIcon, c);
        }
        Nodes.content(text, c);
        if (trailingIcon != null) {
            Nodes.content(trailingIcon, c);
        }
        Nodes.close(c);
    }

    /** A selectable chip: FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon ...). */
    public static void SelectableChip(boolean selected, Object onClick, Object label, Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0xc41b, UiNode.BUTTON, modifier);
        n.onClick = onClick;
        n.checked = selected;
        n.enabled = (mask & 16) != 0 || enabled;
        if (selected) {
            n.background = Nodes.argb(MaterialThemeKt.colorScheme(c).secondaryContainer);
        }
        if (leadingIcon != null) {
            Nodes.content(leadingIcon, c);
        }
        Nodes.content(label, c);
        if (trailingIcon != null) {
            Nodes.content(trailingIcon, c);
        }
        Nodes.close(c);
    }

    /** DropdownMenu / ExposedDropdownMenu(expanded, onDismissRequest, modifier, content): the items while expanded. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object content,
            Object composer) {
        P.p_2 c = Nodes.composer(composer);
        c.startGroupInternal(0x3e1b);
        // The items are emitted inline as a column in the same tree while expanded, whereas
        // Material3's DropdownMenu shows them in a popup window.
        if (expanded) {
            UiNode n = Nodes.open(c, 0x3e1c, UiNode.COLUMN, modifier);
            n.onDismiss = onDismissRequest;
            n.background = Nodes.argb(MaterialThemeKt.colorScheme(c).surfaceContainer);
            Nodes.content(content, androidx.compose.foundation.layout.LayoutScope.INSTANCE, c);
            Nodes.close(c);
        }
        c.endGroupInternal();
    }
}
