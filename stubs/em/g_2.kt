// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name em.g_2 (instance m).
package em

import lm.p_2

object g_2 : f_2, java.io.Serializable {
    @JvmField
    val m: f_2 = this

    override fun M(context: f_2): f_2 = context
    override fun <R> Z(initial: R, operation: p_2<in R, in f_2.b_2, out R>): R = initial
    override fun <E : f_2.b_2> d(key: f_2.c_2<E>): E? = null
    override fun Q(key: f_2.c_2<*>): f_2 = this
    override fun toString(): String = "EmptyCoroutineContext"
}
