package app.ui.vault

import kotlin.coroutines.Continuation

/**
 * A suspend block under the shape the Java callers hand on: to launchJob (Function1 of the completion) or to launch
 * (Function2 of the scope and the completion). The named jobs of the vault, pdf and transfer code extend it.
 */
@Suppress("UNCHECKED_CAST")
open class VaultTask(private val block: suspend () -> Unit) :
    Function1<Continuation<Unit>, Any?>, Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(p1: Continuation<Unit>): Any? = (block as Function1<Continuation<Unit>, Any?>).invoke(p1)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = invoke(p2)
}

/**
 * The base of the job classes whose body is their own `suspend operator fun invoke()` (vault) or `suspend fun run()`
 * (transfer); each overrides one of the two. The Java callers hand them on to launchJob (Function1 of the
 * completion) or launch (Function2 of the scope and the completion).
 */
@Suppress("UNCHECKED_CAST")
abstract class SuspendJob : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    open suspend operator fun invoke() = run()

    open suspend fun run() {}

    override fun invoke(p1: Any?): Any? = VaultTask { invoke() }.invoke(p1 as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p2)
}
