// Part of the Compose stand-in engine: androidx.compose.ui.platform.testTag.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import composeengine.AnyModifier
import composeengine.Semantics

fun Modifier.testTag(tag: String): AnyModifier = AnyModifier.of(this.then(Semantics.testTag(tag)))
