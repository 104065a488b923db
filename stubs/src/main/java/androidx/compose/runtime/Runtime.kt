// Stand-in for Compose's Kotlin runtime API (remember, state, effects, locals) over the one composer P.p_2.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The composer of the composition running now. */
val currentComposer: Composer
    get() = P.p_2.current as Composer

val currentCompositeKeyHash: Int
    get() = P.p_2.current.P_3

inline fun <T> remember(crossinline calculation: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return currentComposer.cache(false) { calculation() } as T
}

inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    @Suppress("UNCHECKED_CAST")
    return c.cache(c.changed(key1)) { calculation() } as T
}

inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    val invalid = c.changed(key1) or c.changed(key2)
    @Suppress("UNCHECKED_CAST")
    return c.cache(invalid) { calculation() } as T
}

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
    @Suppress("UNCHECKED_CAST")
    return c.cache(invalid) { calculation() } as T
}

inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    @Suppress("UNCHECKED_CAST")
    return c.cache(invalid) { calculation() } as T
}

/** key(keys) { content }: content in a group keyed by the values. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startGroupInternal(keys.contentHashCode())
    try {
        return block()
    } finally {
        c.endGroupInternal()
    }
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy(P.S_2.i)
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy(P.S_2.j)
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy(P.S_2.k)

/** Typed view of a P.S_2 policy for Kotlin callers. */
class SnapshotMutationPolicy<T>(val policy: P.S_2)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    P.f0_2(value, policy.policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = P.f0_2(value, P.S_2.i)
fun mutableLongStateOf(value: Long): MutableLongState = P.f0_2(value, P.S_2.i)
/**
 * Gives a plain MutableState<Float>, while Compose's mutableFloatStateOf gives a MutableFloatState
 * with floatValue.
 */
fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)

@Suppress("UNCHECKED_CAST")
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value as T

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("UNCHECKED_CAST")
operator fun <T> MutableState<T>.component1(): T = value as T
operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

/** derivedStateOf: computed on each read (every read happens during a full recomposition here). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    Z.t_2<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }

fun <T> List<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect { effect() }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    P.Effects.disposableEffect(currentComposer, arrayOf(key1)) { scope -> (scope as DisposableEffectScope).effect() }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    P.Effects.disposableEffect(currentComposer, arrayOf(key1, key2)) { scope -> (scope as DisposableEffectScope).effect() }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    P.Effects.disposableEffect(currentComposer, arrayOf(*keys)) { scope -> (scope as DisposableEffectScope).effect() }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    P.Effects.launchedEffect(currentComposer, arrayOf(key1), block as Function2<*, *, *>)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    P.Effects.launchedEffect(currentComposer, arrayOf(key1, key2), block as Function2<*, *, *>)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    P.Effects.launchedEffect(currentComposer, arrayOf(key1, key2, key3), block as Function2<*, *, *>)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    P.Effects.launchedEffect(currentComposer, arrayOf(*keys), block as Function2<*, *, *>)
}

fun rememberCoroutineScope(): CoroutineScope = P.Effects.rememberCoroutineScope(currentComposer)

/** produceState: a state fed by a coroutine started while its keys stay the same. */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) {
        ProduceStateScope(state, this).producer()
    }
    return state
}

class ProduceStateScope<T>(private val state: MutableState<T>, scope: CoroutineScope) : CoroutineScope by scope {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(v) {
            state.value = v
        }
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (P.Q0_2(defaultFactory) as ProvidableCompositionLocal<T>)

/**
 * The policy is ignored and the local is built exactly as staticCompositionLocalOf builds one,
 * while Compose's compositionLocalOf gives a dynamic local whose readers alone recompose when the
 * provided value changes.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    staticCompositionLocalOf(defaultFactory)

/** CompositionLocalProvider(values) { content }: content sees the provided values. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer
    c.startProvidersInternal(arrayOf<Any?>(*values))
    try {
        content()
    } finally {
        c.endProvidersInternal()
    }
}
