// Part of the Compose stand-in engine: androidx.compose.ui.platform CompositionLocals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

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
