// Part of the Compose stand-in engine: androidx.compose.ui.platform CompositionLocals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration, LocalFocusManager, LocalHapticFeedback, LocalUriHandler, LocalSoftwareKeyboardController, LocalClipboardManager).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Only these locals are defined; others in Compose's CompositionLocals.kt, such as
 * LocalTextToolbar and LocalFontFamilyResolver, are absent, and the aliases at the end have no
 * Compose counterpart.
 */
internal fun noLocalProvidedFor(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

@JvmField
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocalProvidedFor("LocalDensity") }

@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { noLocalProvidedFor("LocalLayoutDirection") }

@JvmField
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { noLocalProvidedFor("LocalViewConfiguration") }

fun getLocalDensity(): ProvidableCompositionLocal<Density> = LocalDensity

fun getLocalLayoutDirection(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

fun getLocalViewConfiguration(): ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration

@JvmField
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { noLocalProvidedFor("LocalFocusManager") }

@JvmField
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { noLocalProvidedFor("LocalHapticFeedback") }

@JvmField
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { noLocalProvidedFor("LocalUriHandler") }

@JvmField
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }

@JvmField
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { noLocalProvidedFor("LocalClipboardManager") }

fun getLocalFocusManager(): ProvidableCompositionLocal<FocusManager> = LocalFocusManager

fun getLocalHapticFeedback(): ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback

fun getLocalUriHandler(): ProvidableCompositionLocal<UriHandler> = LocalUriHandler

fun getLocalSoftwareKeyboardController(): ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController

fun getLocalClipboardManager(): ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager

/** LocalHapticFeedback under the shrunk name the message bubbles read through this class. */
@JvmField val i_4: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback

// The shrunk names (as p0_2 has them) that some files call on the real facade: e_4, k_3, o_3.
@JvmField val e_4 = LocalDensity
@JvmField val k_3 = LocalLayoutDirection
@JvmField val o_3 = LocalViewConfiguration
