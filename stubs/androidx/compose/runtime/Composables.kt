// Part of the Compose stand-in engine: androidx.compose.runtime remember and currentComposer for Kotlin callers.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The composer of the composition running on this thread (Kotlin composables have no composer parameter). */
val currentComposer: Composer
    get() = ComposerImpl.getCurrent()

/** Each remember call site (its lambda class) gets a group of its own, so values stay with their call. */
@PublishedApi
internal fun <T> rememberAt(calculation: () -> T, keys: Array<out Any?>): T {
    val composer = ComposerImpl.getCurrent()
    composer.startReplaceableGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(calculation, emptyArray())

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1))

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1, key2))

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1, key2, key3))

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(calculation, keys)

/** A state remembered at this call that holds the value of the latest composition. */
fun <T> rememberUpdatedState(newValue: T): State<T> =
    rememberAt({ mutableStateOf(newValue) }, emptyArray()).apply { value = newValue }

/** Groups the block under the keys: with keys that move (list items), its remembered values move along. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = ComposerImpl.getCurrent()
    composer.startMovableGroup(1000, if (keys.size == 1) keys[0] else keys.toList())
    val result = block()
    composer.endMovableGroup()
    return result
}

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
