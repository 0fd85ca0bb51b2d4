// Part of the Compose stand-in engine: Modifier.focusRequester and Modifier.onFocusChanged (kept on the node; the engine has no focus system).
@file:JvmName("FocusModifiersKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import composeengine.AnyModifier

class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

class FocusChangedElement(val onFocusChanged: Function1<*, *>) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): AnyModifier = AnyModifier.of(this.then(FocusRequesterElement(focusRequester)))

fun Modifier.onFocusChanged(onFocusChanged: Function1<*, *>): AnyModifier = AnyModifier.of(this.then(FocusChangedElement(onFocusChanged)))
