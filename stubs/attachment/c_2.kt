// Stand-in for the R8-merged class mi.c_2 under its second shrunk name attachment.c_2 (k = launch$default, f = delay, l/m = listOf, d = closeFinally).
package attachment

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import wm.r1_2

object c_2 {
    @JvmStatic
    fun k(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): r1_2 =
        mi.c_2.k(scope, context, start, block, mask)

    /** delay(millis) */
    @JvmStatic
    suspend fun f(millis: Long) = delay(millis)

    @JvmStatic
    fun <T> l(element: T): List<T> = mi.c_2.l(element)

    @JvmStatic
    fun <T> m(elements: Array<T>): List<T> = mi.c_2.m(*elements)

    @JvmStatic
    fun d(closeable: Closeable?, cause: Throwable?) = mi.c_2.d(closeable, cause)
}
