// Compose stand-in engine: androidx.compose.foundation clickable and combinedClickable (the click handler goes on the node's Semantics).
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import composeengine.Semantics

/** role is androidx.compose.ui.semantics.Role, kept as given. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(Semantics.clickable(enabled, onClick))

fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(Semantics.clickable(enabled, onClick))

/** The long click is kept with the element; the input path clicks. */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
                               onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
                               onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(Semantics.clickable(enabled, onClick)).then(LongClickElement(onLongClick))

fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                               onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(Semantics.clickable(enabled, onClick)).then(LongClickElement(onLongClick))

class LongClickElement(val onLongClick: (() -> Unit)?) : Modifier.Element

/** An indication (ripple ...): nothing is drawn. */
interface Indication
