// Stands in for Material3's composables for Kotlin callers (Text, buttons, Surface, Card, AlertDialog, text fields,
// progress, toggles, Icon, MaterialTheme, Scaffold): each hands its content on to the one Java implementation.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

private fun f2(content: (() -> Unit)?): Any? = content?.let { c -> { _: Any?, _: Any? -> c() } }
private fun <S> f3(content: S.() -> Unit): Any = { scope: Any?, _: Any?, _: Any? ->
    @Suppress("UNCHECKED_CAST")
    content(scope as S)
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = MaterialThemeKt.colorScheme(null)
    val typography: Typography get() = MaterialThemeKt.typography(null)
    val shapes: Shapes get() = MaterialThemeKt.shapes(null)
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) = MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, f2(content), null, 0)

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = i0.u_2.i,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) = TextKt.Text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 1, true, maxLines, 1,
    null, style, null, 0, 0, 0)

/**
 * Only onClick, modifier, enabled and content can be given here; Material3's Button also takes
 * shape, colors, elevation, border, contentPadding and interactionSource, which this wrapper
 * passes as null.
 */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, f3(content), null, 0, 0)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, f3(content), null, 0, 0)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, f3(content), null, 0, 0)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    ButtonKt.IconButton(onClick, modifier, enabled, null, null, f2(content), null, 0, 0)

/**
 * contentColor defaults to i0.u_2.i here, while Material3's Surface defaults it to
 * contentColorFor(color).
 */
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = i0.M_2.a_3,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = i0.u_2.i,
    tonalElevation: Dp = 0f,
    shadowElevation: Dp = 0f,
    content: () -> Unit,
) = SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, f2(content), null, 0, 0)

fun Card(modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, content: ColumnScope.() -> Unit) =
    SurfaceKt.Card(modifier, shape, null, null, null, f3(content), null, 0, 0)

/** Scaffold: a surface on the background colour; no bars, so the content gets no inner padding. */
fun Scaffold(modifier: Modifier = Modifier, content: (PaddingValues) -> Unit) =
    Surface(modifier, color = MaterialTheme.colorScheme.background) { content(PaddingValuesOf(0f)) }

/**
 * color defaults to i0.u_2.i here instead of Material3's DividerDefaults.color.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = i0.u_2.i) =
    SurfaceKt.HorizontalDivider(modifier, thickness, color, null, 0)

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = AlertDialogKt.AlertDialog(onDismissRequest, f2(confirmButton), modifier, f2(dismissButton), f2(icon), f2(title),
    f2(text), null, 0L, 0L, 0L, 0L, 0f, null, null, 0, 0, 0)

/**
 * maxLines is always passed as Int.MAX_VALUE here, even for a single-line field, unlike Material3,
 * whose maxLines defaults to 1 when singleLine is true; textStyle, leadingIcon, minLines and
 * colors cannot be given.
 */
fun OutlinedTextField(
    value: Any,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    singleLine: Boolean = false,
) = OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, null, f2(label),
    f2(placeholder), null, f2(trailingIcon), null, null, null, isError, visualTransformation, keyboardOptions, null,
    singleLine, Int.MAX_VALUE, 1, null, null, null, null, 0, 0, 0, 0)

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, 0L, 0L, 0, 0f, null, null, 0, 0)

fun LinearProgressIndicator(modifier: Modifier = Modifier) =
    ProgressIndicatorKt.LinearProgressIndicator(null, modifier, 0L, 0L, 0, 0f, null, null, 0, 0)

fun CircularProgressIndicator(modifier: Modifier = Modifier) =
    ProgressIndicatorKt.CircularProgressIndicator(modifier, 0L, 0f, 0L, 0, null, 0, 0)

fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    ProgressIndicatorKt.CircularProgressIndicator(progress, modifier, 0L, 0L, 0f, 0, 0f, null, 0, 0)

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ToggleKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, null, 0)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ToggleKt.Switch(checked, onCheckedChange, modifier, enabled, null, 0)

/**
 * tint defaults to i0.u_2.i rather than Material3's LocalContentColor.current, and IconKt then
 * falls back to the scheme's onSurfaceVariant.
 */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = i0.u_2.i) =
    IconKt.Icon(imageVector, contentDescription, modifier, tint, null, 0, 0)

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    MenuKt.DropdownMenuItem(f2(text), onClick, modifier, null, null, enabled, null, null, null, null, 0, 0)

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, f3(content), null)

@RequiresOptIn
annotation class ExperimentalMaterial3Api

fun PaddingValuesOf(all: Dp): PaddingValues = x.a0_2(all, all, all, all)
