// Stands in for Material3's OutlinedTextField/TextField: a text-field node with its value, change handler and label.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors); mask bit 8 = enabled default.
     */
    public static void OutlinedTextField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0x7e47, UiNode.TEXT_FIELD, modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        // readOnly turns the field off here, whereas Material3 keeps a read-only field focusable
        // and selectable.
        n.enabled = ((mask & 8) != 0 || enabled) && !readOnly;
        n.singleLine = singleLine;
        // Any other VisualTransformation is ignored here, unlike Material3, which applies it to
        // the shown text.
        n.password = visualTransformation != null
                && visualTransformation.getClass().getSimpleName().toLowerCase(java.util.Locale.ROOT).contains("password");
        int before = 0;
        if (label != null) {
            Nodes.content(label, c);
        }
        if (placeholder != null) {
            Nodes.content(placeholder, c);
        }
        if (trailingIcon != null) {
            Nodes.content(trailingIcon, c);
        }
        Nodes.close(c);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (UiNode child : n.children) {
            child.collectText(texts);
        }
        if (!texts.isEmpty()) {
            if (label != null) {
                n.label = texts.get(before);
            } else {
                n.placeholder = texts.get(before);
            }
        }
    }
}
