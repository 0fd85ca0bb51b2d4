// Part of the Compose stand-in engine: androidx.compose.runtime.Composer, the interface composables call.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/**
 * This interface has fewer members than the library Composer, which also declares compoundKeyHash,
 * compositionData, collectParameterInformation and buildContext.
 */
interface Composer {
    companion object {
        /** The value of a slot that holds nothing yet. */
        val Empty: Any = object : a1.`h_2$a_2$a`() {
            override fun toString() = "Empty"
        }
    }

    /**
     * Declared to return ComposerImpl, where the library declares Composer.
     */
    fun startRestartGroup(key: Int): ComposerImpl

    fun endRestartGroup(): ScopeUpdateScope?

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun startReusableGroup(key: Int, dataKey: Any?)

    fun endReusableGroup()

    fun startGroup(key: Int)

    fun endGroup()

    fun startDefaults()

    fun endDefaults()

    val defaultsInvalid: Boolean

    fun skipToGroupEnd()

    fun skipCurrentGroup()

    val skipping: Boolean

    val inserting: Boolean

    fun startNode()

    fun startReusableNode()

    fun <T> createNode(factory: () -> T)

    fun useNode()

    fun endNode()

    fun disableReusing()

    fun enableReusing()

    val applier: Applier<*>

    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Char): Boolean

    fun changed(value: Byte): Boolean

    fun changed(value: Short): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun changed(value: Float): Boolean

    fun changed(value: Double): Boolean

    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T

    fun startProviders(values: Array<out ProvidedValue<*>>)

    fun endProviders()

    val recomposeScope: RecomposeScope?

    val applyCoroutineContext: CoroutineContext

    fun recordSideEffect(effect: () -> Unit)

    fun startReplaceGroup(key: Int) = startReplaceableGroup(key)

    fun endReplaceGroup() = endReplaceableGroup()

    // The shrunk spellings of the app's R8 build (a1.h_2 and the files that call this interface by them).
    fun p(key: Int): ComposerImpl = startRestartGroup(key)

    fun e(key: Int) = startReplaceableGroup(key)

    fun E() = endReplaceableGroup()

    fun <T> z(key: CompositionLocal<T>): T = consume(key)

    fun s(): Boolean = skipping

    fun v() = skipToGroupEnd()

    fun H(value: Any?): Boolean = changed(value)

    fun c(value: Boolean): Boolean = changed(value)

    fun i(value: Int): Boolean = changed(value)

    fun g(value: Float): Boolean = changed(value)

    fun j(value: Long): Boolean = changed(value)

    fun r() = startReusableNode()

    fun <T> I(factory: () -> T) = createNode(factory)

    fun y() = useNode()

    fun F() = endNode()

    fun t() = disableReusing()

    fun h() = enableReusing()

    fun u(): Applier<*> = applier

    fun l(): Boolean = inserting

    fun f(): Any? = rememberedValue()

    fun A(value: Any?) = updateRememberedValue(value)
}
