/*
 * Supplies the swipe-to-dismiss threshold: every direction gets a fresh b2_2 result, so both drag
 * directions use the same rule.
 */
package app.chatlist

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import app.ui.compose3.b2_2

@OptIn(ExperimentalMaterialApi::class)
object SwipeDismissStateFactory : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig {
        return b2_2()
    }
}
