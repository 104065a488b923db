// Stands in for Material3's AlertDialog: a dialog node over the content holding title, text and the buttons.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import node.UiNode;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0xd1a1, UiNode.DIALOG, modifier);
        n.onDismiss = onDismissRequest;
        n.background = Nodes.argb(Nodes.pick(containerColor, MaterialThemeKt.colorScheme(c).surfaceContainerHigh));
        n.paddingLeft = n.paddingTop = n.paddingRight = n.paddingBottom = 24f;
        if (icon != null) {
            Nodes.content(icon, c);
        }
        if (title != null) {
            Nodes.content(title, c);
        }
        if (text != null) {
            Nodes.content(text, c);
        }
        UiNode row = Nodes.open(c, 0xd1a2, UiNode.ROW, null);
        if (dismissButton != null) {
            Nodes.content(dismissButton, c);
        }
        if (confirmButton != null) {
            Nodes.content(confirmButton, c);
        }
        Nodes.close(c);
        Nodes.close(c);
    }

    /** Dialog(onDismissRequest, properties, content): the content in a dialog node. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int mask) {
        P.p_2 c = Nodes.composer(composer);
        UiNode n = Nodes.open(c, 0xd1a3, UiNode.DIALOG, null);
        n.onDismiss = onDismissRequest;
        Nodes.content(content, c);
        Nodes.close(c);
    }
}
