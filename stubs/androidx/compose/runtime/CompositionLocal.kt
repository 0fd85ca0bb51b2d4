// Part of the Compose stand-in engine: androidx.compose.runtime CompositionLocal, its providers and CompositionLocalProvider.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

import kotlin.jvm.functions.Function2

/** A value looked up through the composition: the nearest provided value, else the default. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default: Lazy<T> = lazy(defaultFactory)

    fun defaultValue(): T = default.value

    val current: T
        get() = ComposerImpl.getCurrent().consume(this)

    fun getCurrent(composer: Composer, changed: Int): T = composer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : a1.d3_2<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)

/** Kotlin callers (no compiler plugin): the content runs with the values provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = ComposerImpl.getCurrent()
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
}

/** Java callers (decompiled): as above, with the composer passed along. */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<in Composer, in Int, Unit>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startProviders(arrayOf(*values))
    content.invoke(impl, changed shr 3 and 14)
    impl.endProviders()
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<in Composer, in Int, Unit>, composer: Composer, changed: Int) =
    CompositionLocalProvider(arrayOf(value), content, composer, changed)
