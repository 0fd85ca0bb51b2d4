/*
 * Collects unrelated helpers: exact binomials and a composition count built on them, hex
 * conversion, theme and plural lookups, color luminance and alpha compositing, a timeout runner, a
 * value check and a file entry conversion. The file-wide suppression lets the timeout code reach
 * internal coroutine members such as TimeoutCoroutine, makeCompletingOnce and unboxState.
 * withTimeoutOrNull creates a TimeoutCoroutine and hands it to setupTimeout, which schedules
 * cancellation, runs the block and maps a timeout of that coroutine to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import attrs.ThemeAttributes
import checks.Checks
import colors.ColorMath
import errors.CheckFailedException
import files.FileInfo
import records.FileEntry
import text.Formats
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.unboxState

fun binomial(
    n: Int,
    k: Int,
): Int {
    // Works on the smaller of k and n - k, so the main loop runs that many times; for k outside
    // 0..n both loops are empty and the result is 1.
    var minDenom = n - k
    var maxDenom = k
    if (minDenom > maxDenom) {
        minDenom = maxDenom.also { maxDenom = minDenom }
    }
    var result = 1
    var divisor = 1
    // divide while multiplying to keep the intermediate product small
    for (factor in n downTo maxDenom + 1) {
        // After t steps result is a product of t consecutive integers divided by t!, which is
        // whole, so each division is exact; binomial(5, 2) gives 5 / 1 = 5, then 5 * 4 / 2 = 10.
        result *= factor
        if (divisor <= minDenom) {
            result /= divisor
            divisor++
        }
    }
    while (divisor <= minDenom) {
        result /= divisor
        divisor++
    }
    return result
}

fun hexToBytes(hex: String): ByteArray {
    if (hex.length % 2 != 0) throw IllegalArgumentException("Expected a string of even length")
    return ByteArray(hex.length / 2) { index ->
        val hi = Character.digit(hex[index * 2], 16)
        val lo = Character.digit(hex[index * 2 + 1], 16)
        if (hi == -1 || lo == -1) throw IllegalArgumentException("input is not hexadecimal")
        ((hi shl 4) + lo).toByte()
    }
}

fun bytesToHex(bytes: ByteArray): String {
    val hexChars = "0123456789abcdef"
    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        // Masking removes sign extension, so byte -1 becomes 255 and prints as "ff"; the lowercase
        // output round-trips through hexToBytes.
        val value = b.toInt() and 0xFF
        sb.append(hexChars[value / 16])
        sb.append(hexChars[value % 16])
    }
    return sb.toString()
}

fun resourceIdOf(view: View, resReference: Int): Int {
    val qualifiedName = view.javaClass.canonicalName
    return ThemeAttributes.resolveOrThrow(resReference, view.context, qualifiedName)
}

// Counts the compositions that rank below the given chunk sizes, excluding
// parts larger than weight and, when flag is set, compositions without a part of 1.
inline fun countCompositions(
    chunkSizes: IntArray,
    weight: Int,
    flag: Boolean,
): Int {
    // remaining is the sum of the sizes from position i onward, and each step counts compositions
    // that match earlier parts and have a smaller value j at position i.
    var remaining = chunkSizes.sum()
    val count = chunkSizes.size
    var total = 0
    var mask = 0

    var i = 0
    while (i < count - 1) {
        val bitPosition = 1 shl i
        mask = mask or bitPosition

        var j = 1
        while (j < chunkSizes[i]) {
            // Compositions of remaining - j into the count - i - 1 later positive parts; for [2,
            // 1] with weight 3, i = 0 and j = 1 give binomial(1, 0) = 1, the composition [1, 2],
            // and the total is 1.
            val binomialTerm = binomial(remaining - j - 1, count - i - 2)
            var binomialCount = binomialTerm

            // Bit i is set for j = 1 and cleared afterwards, while bits of earlier sizes equal to
            // 1 stay set, so this runs only for j of 2 or more when no earlier size is 1.
            if (flag && mask == 0) {
                val firstMin = remaining - j - (count - i - 1)
                val minXi = count - i - 1
                if (firstMin >= minXi) {
                    val adjustedTerm = binomial(remaining - j - (count - i), count - i - 2)
                    binomialCount -= adjustedTerm
                }
            }

            // With several later parts, each value k above weight in any of the count - i - 1
            // positions is removed along with the binomial(remaining - j - k - 1, count - i - 3)
            // ways to fill the rest; a single later part equals remaining - j and is removed when
            // over weight.
            if (count - i - 1 > 1) {
                var subtract = 0
                for (k in remaining - j - (count - i - 2) downTo weight + 1) {
                    subtract += binomial(remaining - j - k - 1, count - i - 3)
                }
                binomialCount -= (count - i - 1) * subtract
            } else if (remaining - j > weight) {
                binomialCount -= 1
            }

            total += binomialCount
            j++
            mask = mask and bitPosition.inv()
        }

        remaining -= j
        i++
    }
    return total
}

// True when the color's relative luminance (CIE Y of its XYZ form) is above 0.5.
fun isDarkColor(color: Int): Boolean {
    if (color == Color.TRANSPARENT) return false
    // Reuses the DoubleArray cached in ColorMath.tempArray, creating and storing one on first use.
    val tempArray = ColorMath.tempArray
    var xyz = tempArray.get() as DoubleArray?
    if (xyz == null) {
        xyz = DoubleArray(3)
        tempArray.set(xyz)
    }
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    if (xyz.size != 3) throw IllegalArgumentException("outXyz must have a length of 3.")
    val sr = red / 255.0
    val r = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
    val sg = green / 255.0
    val g = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
    val sb = blue / 255.0
    val b = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
    xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
    // Only the Y row feeds the result: white gives 100, so true, while gray 128 gives about 21.6,
    // so false.
    xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
    xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
    return xyz[1] / 100.0 > 0.5
}

/**
 * Scales the color's own alpha by fraction, rounded, then composites it over backgroundColor;
 * alpha 255 with fraction 0.5 becomes 128.
 */
fun withAlphaFraction(
    fraction: Float,
    backgroundColor: Int,
    color: Int,
): Int = ColorMath.composite(
    ColorMath.withAlpha(color, Math.round(Color.alpha(color) * fraction)),
    backgroundColor
)

/**
 * Reads resources from the composition's LocalContext, so it can only be called from composable
 * code.
 */
@Composable
fun getQuantityString2(
    @PluralsRes id: Int,
    quantity: Int,
    formatArgs: Array<Any?>,
): String = LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)

fun <T> setupTimeout(
    coroutine: TimeoutCoroutine<T?, T?>,
    block: suspend CoroutineScope.() -> T,
): Any? {
    // schedule cancellation of this coroutine on time
    val interceptor = coroutine.uCont.context[ContinuationInterceptor]
    // Uses the dispatcher's own timer when it implements Delay, else DefaultDelay.
    val delay = interceptor as? Delay ?: DefaultDelay
    val delayDisposable = delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.disposeOnCompletion(delayDisposable)
    // restart the block using a new coroutine, synchronously
    val result: Any? = try {
        // The timeout coroutine is both receiver and completion, and a synchronous throw is
        // wrapped so it takes the same completion path.
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // only a timeout of this very coroutine is swallowed here
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        // Timed out, but the block had already finished, so its own exception or value wins.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T,
): T? {
    // A time of zero or less returns null without running block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<T?> ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, cont)
            // Kept so the catch can tell this timeout apart from one thrown by a nested timeout.
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Timeout triggered
        if (e.coroutine === coroutine) {
            null
        } else {
            throw e
        }
    }
}

fun checkValue(value: Any?, fieldName: String, isValid: Boolean) {
    if (!isValid) {
        throw CheckFailedException(Formats.format(fieldName, value))
    }
}

fun List<FileEntry?>?.toFileInfoList(): ArrayList<FileInfo> {
    // Null or empty input gives a new empty list; null entries and entries with an empty path are
    // skipped.
    if (this.isNullOrEmpty()) return ArrayList()
    return mapNotNull { fileEntry: FileEntry? ->
        if (fileEntry == null || TextUtils.isEmpty(fileEntry.path)) {
            return@mapNotNull null
        }
        val path = fileEntry.path
        Checks.checkNotEmpty(path)
        FileInfo(
            name = fileEntry.name,
            mimeType = fileEntry.mimeType,
            path = path,
            size = fileEntry.size
        )
    }.let { ArrayList<FileInfo>().apply { addAll(it) } }
}
