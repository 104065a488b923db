// Stand-in for Compose's saveable state: rememberSaveable keeps its value while its inputs stay (the host here has no
// process death to survive), and a SaveableStateHolder keys its content's state by key.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver<T, Any>(save = { it }, restore = { it as T })

fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = remember(*inputs) { init() }

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}

/** Content under a key keeps its own groups (and so its remembered state) per key. */
fun rememberSaveableStateHolder(): SaveableStateHolder = remember {
    object : SaveableStateHolder {
        override fun SaveableStateProvider(key: Any, content: () -> Unit) {
            val c = currentComposer
            c.startGroupInternal(key.hashCode())
            try {
                content()
            } finally {
                c.endGroupInternal()
            }
        }

        override fun removeState(key: Any) {
        }
    }
}
