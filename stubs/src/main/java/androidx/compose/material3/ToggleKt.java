// Stands in for Material3's Checkbox, Switch and RadioButton: a checkable node with its state and change handler.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class ToggleKt {
    private ToggleKt() {
    }

    private static void toggle(int key, int kind, boolean checked, Object onChange, Object onClick, Modifier modifier,
            boolean enabled, Object composer) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, key, kind, modifier);
        n.checked = checked;
        n.onValueChange = onChange;
        n.onClick = onClick;
        n.enabled = enabled;
        Nodes.close(c);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void Checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        toggle(0xc4ec, UiNode.CHECKBOX, checked, onCheckedChange, null, modifier, enabled, composer);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Object composer, int changed) {
        toggle(0x5e1c, UiNode.SWITCH, checked, onCheckedChange, null, modifier, enabled, composer);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void RadioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        toggle(0x4ad1, UiNode.CHECKBOX, selected, null, onClick, modifier, enabled, composer);
    }
}
