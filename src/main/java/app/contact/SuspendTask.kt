package app.contact

import kotlin.coroutines.Continuation

/**
 * A suspend block under the shape the Java screens of contacts and groups hand on: to launchJob (Function1 of the
 * completion) or to launch (Function2 of the scope and the completion). Their named jobs extend it.
 */
@Suppress("UNCHECKED_CAST")
open class SuspendTask(private val block: suspend () -> Unit) :
    Function1<Continuation<Unit>, Any?>, Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(p1: Continuation<Unit>): Any? = (block as Function1<Continuation<Unit>, Any?>).invoke(p1)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = invoke(p2)
}
