// Compose stand-in engine: the node-emitting core shared by the material widgets under all their names (Text, Icon, buttons, toggles, menus, sheets, dialogs).
@file:JvmName("MaterialNodes")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeengine.Nodes
import composeengine.Semantics

/** A modifier a Java caller passed, the empty modifier when it left it out (null). */
fun modifierOrEmpty(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** One node with the caller's modifier and the given semantics, its content composed inside. */
fun emitNode(composer: Composer, modifier: Any?, semantics: Modifier?, content: ((Composer, Int) -> Unit)?) {
    val chain = if (semantics == null) modifierOrEmpty(modifier) else modifierOrEmpty(modifier).then(semantics)
    Nodes.emit(composer, chain, null, content)
}

/** A text node: Text(String) and Text(AnnotatedString) (its text is its toString, as the real class). */
fun emitText(composer: Composer, text: Any?, modifier: Any?) {
    emitNode(composer, modifier, Semantics.text(text?.toString() ?: ""), null)
}

/** An icon node: role Image with its content description (null shows nothing). */
fun emitIcon(composer: Composer, icon: Any?, contentDescription: String?, modifier: Any?) {
    val semantics = Semantics.role("Image").then(
        if (contentDescription != null) Semantics.contentDescription(contentDescription) else Modifier
    )
    emitNode(composer, modifier, semantics, null)
}

/** A clickable node with a role (Button, MenuItem ...) around its content. */
fun emitClickable(
    composer: Composer, role: String, modifier: Any?, enabled: Boolean, onClick: (() -> Unit)?,
    content: ((Composer, Int) -> Unit)?
) {
    val semantics = Semantics.role(role).then(Semantics.clickable(enabled, onClick ?: { Unit }))
    emitNode(composer, modifier, semantics, content)
}

/** A toggle node (Checkbox, Switch, RadioButton): checked, a click calls onCheckedChange(!checked). */
fun emitToggle(composer: Composer, role: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any?, enabled: Boolean) {
    val click = { onCheckedChange?.invoke(!checked); Unit }
    val semantics = Semantics.role(role).then(Semantics.checked(checked))
        .then(if (onCheckedChange != null) Semantics.clickable(enabled, click) else Semantics.enabled(enabled))
    emitNode(composer, modifier, semantics, null)
}

/** A container node with a role (Dialog, Sheet, Menu) around its content, emitted in the same composition. */
fun emitContainer(composer: Composer, role: String, modifier: Any?, content: ((Composer, Int) -> Unit)?) {
    emitNode(composer, modifier, Semantics.role(role), content)
}

/** Content with a receiver scope, as Function2 for the node's content. */
@Suppress("UNCHECKED_CAST")
fun withScope(scope: Any?, content: Any?): ((Composer, Int) -> Unit)? {
    if (content == null) return null
    return { c: Composer, _: Int -> (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, c, 0); Unit }
}

/** Content without a scope. */
@Suppress("UNCHECKED_CAST")
fun plain(content: Any?): ((Composer, Int) -> Unit)? = content as ((Composer, Int) -> Unit)?

/** The receiver of ColumnScope content (sheets, menus). */
fun columnScope(): Any? = androidx.compose.foundation.layout.ColumnScopeInstance

/** The receiver of RowScope content (buttons, menu items, swipe rows). */
fun rowScope(): Any? = androidx.compose.foundation.layout.RowScopeInstance
