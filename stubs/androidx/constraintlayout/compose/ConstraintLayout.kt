// constraintlayout-compose stand-in: ConstraintLayout composes its content in one layout node; references, guidelines
// and constraints are accepted and ignored (the engine does no measuring).
@file:JvmName("ConstraintLayoutKt")

package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composeengine.Nodes

class HorizontalAnchor internal constructor(val id: Any)

class VerticalAnchor internal constructor(val id: Any)

interface HorizontalAnchorable {
    /**
     * Empty body: the anchor and both margins are dropped, where the library records a constraint
     * between the two anchors.
     */
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {}
}

interface VerticalAnchorable {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {}
}

open class ConstrainedLayoutReference(val id: Any) {
    val top = HorizontalAnchor(id)
    val bottom = HorizontalAnchor(id)
    val start = VerticalAnchor(id)
    val end = VerticalAnchor(id)
}

class ConstrainedLayoutReferences internal constructor(private val refs: List<ConstrainedLayoutReference>) {
    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
    operator fun component4() = refs[3]
    operator fun component5() = refs[4]
}

class ConstrainScope internal constructor(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val top = object : HorizontalAnchorable {}
    val bottom = object : HorizontalAnchorable {}
    val start = object : VerticalAnchorable {}
    val end = object : VerticalAnchorable {}
}

open class ConstraintLayoutScope {
    private var count = 0

    fun createRef() = ConstrainedLayoutReference(count++)

    fun createRefs() = ConstrainedLayoutReferences(List(16) { createRef() })

    fun createGuidelineFromTop(offset: Dp) = HorizontalAnchor(count++)
    fun createGuidelineFromBottom(offset: Dp) = HorizontalAnchor(count++)
    fun createGuidelineFromStart(offset: Dp) = VerticalAnchor(count++)
    fun createGuidelineFromEnd(offset: Dp) = VerticalAnchor(count++)

    /**
     * Runs the block but returns the modifier unchanged, where the library attaches the reference
     * and its constraints to it.
     */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(ref.id).constrainBlock()
        return this
    }
}

fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 257, content: ConstraintLayoutScope.() -> Unit) {
    Nodes.emit(modifier) { ConstraintLayoutScope().content() }
}
