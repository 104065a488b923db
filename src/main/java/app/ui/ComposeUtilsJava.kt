/*
 * The forms in which the project's Java code calls ComposeUtilsKt's helpers: the names it uses for them
 * (currentDay, textField, codeInput, rememberSaveable) and the composables with the composer,
 * changed and default-mask arguments a Java caller passes (the composer is the one composing now).
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.text.input.KeyboardType

/** Today's epoch day in the device's time zone (todayEpochDay). */
fun currentDay(): Long = todayEpochDay()

/** rememberSaveableState(inputs, saver, init) as compiled Java calls it; a null saver is the default one. */
@Suppress("UNCHECKED_CAST")
fun rememberSaveableState(
    inputs: Array<Any?>,
    saver: Saver<Any, out Any>?,
    init: () -> Any,
    composer: Any?,
    changed: Int,
    defaults: Int,
): Any = rememberSaveableState(*inputs, saver = saver ?: autoSaver(), init = init)

fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any, composer: Any?, changed: Int,
    defaults: Int): Any = rememberSaveableState(inputs, saver, init, composer, changed, defaults)

/**
 * ShowTextField with the keyboard type as its int value; a set bit of defaults (8 keyboard type, 16 password,
 * 32 maximum length) takes that parameter's default instead of the argument.
 */
@Composable
fun ShowTextField(
    value: String,
    onValueChange: (String) -> Unit,
    labelRes: Int,
    keyboardType: Int,
    isPassword: Boolean,
    maxLength: Int,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = ShowTextField(
    value,
    onValueChange,
    labelRes,
    if (defaults and 8 != 0) KeyboardType.Text else KeyboardType(keyboardType),
    if (defaults and 16 != 0) false else isPassword,
    if (defaults and 32 != 0) 40 else maxLength,
)

@Composable
fun textField(value: String, onValueChange: (String) -> Unit, labelRes: Int, keyboardType: Int, isPassword: Boolean,
    maxLength: Int, composer: Any?, changed: Int, defaults: Int) =
    ShowTextField(value, onValueChange, labelRes, keyboardType, isPassword, maxLength, composer, changed, defaults)

@Composable
fun codeInput(value: String, onValueChange: (String) -> Unit, labelRes: Int, keyboardType: Int, isPassword: Boolean,
    maxLength: Int, composer: Any?, changed: Int, defaults: Int) =
    ShowTextField(value, onValueChange, labelRes, keyboardType, isPassword, maxLength, composer, changed, defaults)

/** ShowCenteredContent with a compiled content lambda (column scope, composer, changed). */
@Composable
fun ShowCenteredContent(content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int) =
    ShowCenteredContent { content.invoke(this as ColumnScope, currentComposer, 0) }
