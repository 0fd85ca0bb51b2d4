// Compose stand-in engine: androidx.activity.compose.rememberLauncherForActivityResult. The launcher is remembered (made as
// b.l_2, so it passes under every name) and registered with the activity's ActivityResultRegistry while in the composition.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract, onResult, ComposerImpl.getCurrent(), 0)

@Suppress("UNUSED_PARAMETER")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: Function1<O, Unit>,
    composer: Composer,
    changed: Int
): ManagedActivityResultLauncher<I, O> {
    composer.startReplaceableGroup(-1408504823)
    val context = composer.consume(LocalContext)
    val registry = checkNotNull(ComposeView.find(context, ActivityResultRegistryOwner::class.java)) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    // The key is only remembered here, not kept with rememberSaveable as in the library, so a
    // recreated activity registers the launcher under a new key.
    val key = remember { UUID.randomUUID().toString() }
    val launcher = remember { b.l_2(contract, onResult) }
    launcher.contract = contract
    launcher.onResult = onResult
    DisposableEffect(registry, key, contract) {
        launcher.registered = registry.register(key, contract) { result -> launcher.onResult.invoke(result) }
        onDispose {
            launcher.registered?.unregister()
            launcher.registered = null
        }
    }
    composer.endReplaceableGroup()
    return launcher
}
