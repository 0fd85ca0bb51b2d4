// Part of the Compose stand-in engine: androidx.compose.ui.platform Android CompositionLocals (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * LocalConfiguration is made with compositionLocalOf's default policy, where Compose passes
 * neverEqualPolicy().
 */
@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocalProvidedFor("LocalLifecycleOwner") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = LocalConfiguration

fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner

fun getLocalView(): ProvidableCompositionLocal<View> = LocalView
