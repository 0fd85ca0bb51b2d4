// Part of the Compose stand-in engine: androidx.compose.ui.platform.testTag.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import composeengine.Semantics

fun Modifier.testTag(tag: String): Modifier = this.then(Semantics.testTag(tag))
