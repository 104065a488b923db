// Stands in for Compose's stringResource for Kotlin callers.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, null)
fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources_androidKt.stringResource(id, arrayOf(*formatArgs), null)
