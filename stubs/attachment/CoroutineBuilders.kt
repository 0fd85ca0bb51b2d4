// Stand-in for kotlinx.coroutines.BuildersKt (with the listOf/compare helpers R8 merged into the same class) under the alias attachment.CoroutineBuilders.
package attachment

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wm.r1_2

object CoroutineBuilders {
    /** launch$default, as mi.c_2.k */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): r1_2 =
        mi.c_2.k(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): r1_2 =
        mi.c_2.k(scope, context, start, block, mask)

    /** runBlocking(block), as mi.c_2.q */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? = mi.c_2.q(block)

    /** Launches block on a scope of its own on the IO dispatcher, without waiting for it. */
    @JvmStatic
    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): r1_2 =
        r1_2.Of(CoroutineScope(Dispatchers.IO).launch(block = block))

    /** The user id as it is copied to the clipboard: as the server gives it. */
    @JvmStatic
    fun formatUsername(username: String): String = username

    /** The same, under the name the chat list's copy action calls. */
    @JvmStatic
    fun formatUserId(username: String): String = formatUsername(username)

    /** Whether a MIME type names an image, as attachment.isImageMimeType (R8 merged it here). */
    @JvmStatic
    fun isImageMimeType(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")

    /** Whether a MIME type names a video. */
    @JvmStatic
    fun isVideoMimeType(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video/")

    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** listOf(id), the one-element list of snackbar string ids */
    @JvmStatic
    fun stringResource(id: Int): List<Int> = mi.c_2.l(id)

    /** listOf(id), the one-element list of snackbar string ids */
    @JvmStatic
    fun fromResource(id: Int): List<Int> = mi.c_2.l(id)

    /** compareValues(a, b) on longs */
    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)

    /** compareValues(a, b) on nullable comparables (a null sorts first), e.g. message times */
    @JvmStatic
    fun <T : Comparable<*>> compareLongs(a: T?, b: T?): Int = compareValues(a, b)
}
