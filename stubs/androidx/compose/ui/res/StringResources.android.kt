// Part of the Compose stand-in engine: androidx.compose.ui.res string resources, read through the app's Context (LocalContext).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

/** The resources of the composition's Context. */
fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

/**
 * Resources come only from LocalContext here; Compose also reads LocalConfiguration so that a
 * configuration change recomposes the callers.
 */
fun stringResource(id: Int): String = resources(ComposerImpl.getCurrent()).getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = resources(ComposerImpl.getCurrent()).getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int): String = resources(ComposerImpl.getCurrent()).getQuantityString(id, count)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    resources(ComposerImpl.getCurrent()).getQuantityString(id, count, *formatArgs)

/** Java (decompiled) forms: the composer and the changed flags last. */
@Suppress("UNUSED_PARAMETER")
fun stringResource(id: Int, composer: Composer, changed: Int): String = resources(composer).getString(id)

@Suppress("UNUSED_PARAMETER")
fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
    resources(composer).getString(id, *formatArgs)

@Suppress("UNUSED_PARAMETER")
fun pluralStringResource(id: Int, count: Int, composer: Composer, changed: Int): String =
    resources(composer).getQuantityString(id, count)

@Suppress("UNUSED_PARAMETER")
fun pluralStringResource(id: Int, count: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
    resources(composer).getQuantityString(id, count, *formatArgs)
