// Part of the Compose stand-in engine: androidx.compose.runtime effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The receiver of a DisposableEffect's block; onDispose gives the result that runs on leaving. */
class DisposableEffectScope : a1.t0_2, a1.DisposableEffectScope, runtime.DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

private class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(parentContext + Job(parentContext[Job]))
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

/** A scope of the composition, cancelled when this call leaves it. */
private class CompositionScopedCoroutineScope(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

/** Remembers `factory()` under `keys` in a group of its own (Kotlin callers have no groups). */
private fun rememberKeyed(composer: Composer, groupKey: Int, keys: Array<out Any?>, factory: () -> Any): Any {
    composer.startReplaceableGroup(groupKey)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = factory()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    return value!!
}

private fun keyOf(block: Any): Int = block.javaClass.name.hashCode()

// ---- LaunchedEffect ----

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    LaunchedEffect(arrayOf(key1), block, composer, changed)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    LaunchedEffect(arrayOf(key1, key2), block, composer, changed)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    LaunchedEffect(arrayOf(key1, key2, key3), block, composer, changed)
}

@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    val context = composer.applyCoroutineContext
    rememberKeyed(composer, keyOf(block), keys) { LaunchedEffectImpl(context, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(arrayOf(key1), block, ComposerImpl.getCurrent(), 0)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(arrayOf(key1, key2), block, ComposerImpl.getCurrent(), 0)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(arrayOf(key1, key2, key3), block, ComposerImpl.getCurrent(), 0)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(keys, block, ComposerImpl.getCurrent(), 0)

// ---- DisposableEffect ----

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    DisposableEffect(arrayOf(key1), effect, composer, changed)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    DisposableEffect(arrayOf(key1, key2), effect, composer, changed)
}

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    DisposableEffect(arrayOf(key1, key2, key3), effect, composer, changed)
}

@Suppress("UNUSED_PARAMETER")
fun DisposableEffect(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    rememberKeyed(composer, keyOf(effect), keys) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(arrayOf(key1), effect, ComposerImpl.getCurrent(), 0)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(arrayOf(key1, key2), effect, ComposerImpl.getCurrent(), 0)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(arrayOf(key1, key2, key3), effect, ComposerImpl.getCurrent(), 0)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(keys, effect, ComposerImpl.getCurrent(), 0)

// ---- SideEffect ----

@Suppress("UNUSED_PARAMETER")
fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) {
    composer.recordSideEffect(effect)
}

fun SideEffect(effect: () -> Unit) = SideEffect(effect, ComposerImpl.getCurrent(), 0)

// ---- rememberCoroutineScope ----

/** A scope on the composition's context (main thread), cancelled when this call leaves the composition. */
@Suppress("UNUSED_PARAMETER")
fun rememberCoroutineScope(getContext: () -> CoroutineContext, composer: Composer, changed: Int, default: Int): CoroutineScope {
    val parent = composer.applyCoroutineContext
    val holder = rememberKeyed(composer, keyOf(getContext), emptyArray()) {
        // A Job returned by getContext() is added last here, so it replaces the new child Job. The
        // Compose runtime does not accept a parent job in that context; it instead gives a scope
        // whose job has already failed with IllegalArgumentException.
        CompositionScopedCoroutineScope(CoroutineScope(parent + Job(parent[Job]) + getContext()))
    } as CompositionScopedCoroutineScope
    return holder.coroutineScope
}

private val EmptyContext: () -> CoroutineContext = { EmptyCoroutineContext }

fun rememberCoroutineScope(getContext: () -> CoroutineContext = EmptyContext): CoroutineScope =
    rememberCoroutineScope(getContext, ComposerImpl.getCurrent(), 0, 0)
