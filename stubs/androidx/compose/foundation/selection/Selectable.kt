// Compose stand-in engine: androidx.compose.foundation.selection selectable and selectableGroup (the selection and the click go on the node's Semantics).
@file:JvmName("SelectableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import composeengine.AnyModifier
import composeengine.Semantics

/** role is androidx.compose.ui.semantics.Role, kept as given. */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    AnyModifier.of(then(Semantics.checked(selected)).then(Semantics.clickable(enabled, onClick)))

/** A group of selectables: nothing to add to the node. */
fun Modifier.selectableGroup(): Modifier = this
