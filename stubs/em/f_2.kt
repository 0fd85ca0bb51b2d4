// Stand-in for kotlin.coroutines.CoroutineContext (with its Element b_2, Key c_2 and plus helper a_2) under its shrunk name em.f_2.
package em

import kotlin.coroutines.CoroutineContext
import lm.p_2

interface f_2 : CoroutineContext {
    fun M(context: f_2): f_2
    fun <R> Z(initial: R, operation: p_2<in R, in b_2, out R>): R
    fun <E : b_2> d(key: c_2<E>): E?
    fun Q(key: c_2<*>): f_2

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key is c_2<*>) d(key) as E? else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        Z(initial, p_2<R, b_2, R> { acc, element -> operation(acc, element) })

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is c_2<*>) Q(key) else this

    interface b_2 : f_2, CoroutineContext.Element {
        override val key: c_2<*>

        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super<f_2>.get(key)
        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = super<f_2>.fold(initial, operation)
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super<f_2>.minusKey(key)
    }

    interface c_2<E : b_2> : CoroutineContext.Key<E>

    object a_2 {
        /** CoroutineContext.plus over shrunk contexts: elements of right replace those of left under the same key. */
        @JvmStatic
        fun a(left: f_2, right: f_2): f_2 =
            if (right === g_2.m) left
            else right.Z(left, p_2<f_2, b_2, f_2> { acc, element ->
                val rest = acc.Q(element.key)
                if (rest === g_2.m) element else Plus(rest, element)
            })
    }

    /** The pair that plus builds (the files' own em.c_2 is the same shape, but stubs must build without it). */
    private class Plus(val left: f_2, val element: b_2) : f_2 {
        override fun M(context: f_2): f_2 = a_2.a(this, context)
        override fun <R> Z(initial: R, operation: p_2<in R, in b_2, out R>): R = operation.x0(left.Z(initial, operation), element)
        override fun <E : b_2> d(key: c_2<E>): E? = element.d(key) ?: left.d(key)
        override fun Q(key: c_2<*>): f_2 {
            if (element.d(key) != null) return left
            val rest = left.Q(key)
            return if (rest === left) this else if (rest === g_2.m) element else Plus(rest, element)
        }
    }
}
