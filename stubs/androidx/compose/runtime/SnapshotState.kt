// Part of the Compose stand-in engine: androidx.compose.runtime state functions (mutableStateOf, derivedStateOf, collectAsState).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import composeengine.DerivedState
import composeengine.StateCell
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> = StateCell(value, policy)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Kotlin callers: a state that follows the flow while this call stays in the composition. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/**
 * Compose passes the composer to this composable through its compiler plugin; this stub instead
 * takes the engine's current composer and zero flags.
 */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState(this, initial, context, ComposerImpl.getCurrent(), 0, 0)

/** Java callers (decompiled): the same, with the composer passed along. */
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
    collectAsState(flow, flow.value, context, composer, changed, default)

/**
 * Both flag arguments are ignored here, and a null context stands for the empty one.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<R> {
    val ctx = context ?: EmptyCoroutineContext
    composer.startReplaceableGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val target = state as MutableState<R>
    LaunchedEffect(flow, ctx, {
        if (ctx == EmptyCoroutineContext) {
            flow.collect { target.value = it }
        } else {
            withContext(ctx) { flow.collect { target.value = it } }
        }
    }, composer, 0)
    composer.endReplaceableGroup()
    return target
}
