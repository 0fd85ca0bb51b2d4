/*
 * Runs an animation from initialValue to targetValue and hands the receiver's b the change since
 * the previous callback, e.g. values 10 then 25 give b(10) then b(15).
 */
package app.ui.compose3

import androidx.activity.l_2
import m0.p_2
import app.ui.compose3.x4_2

suspend fun p_2.animateToTarget(
    initialValue: Float,
    targetValue: Float,
    velocity: Float
) {
    var offset = initialValue
    l_2.d(offset).b(targetValue, x4_2.g, velocity) {
        this@animateToTarget.b(d() as Float - offset)
        offset = d() as Float
    }
}
