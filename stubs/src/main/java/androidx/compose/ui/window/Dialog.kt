// Stands in for Compose's Dialog window for Kotlin callers: the content in a dialog node (AlertDialogKt.Dialog).
@file:JvmName("DialogKt")

package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    androidx.compose.material3.AlertDialogKt.Dialog(onDismissRequest, properties, { _: Any?, _: Any? -> content() },
        null, 0, 0)
