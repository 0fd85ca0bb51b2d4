/*
 * Sends the activity's task to the background; the cast throws for non-activity contexts.
 */
package app.navigation2

import android.app.Activity
import android.content.Context

internal class MoveTaskToBackAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context as Activity
        context.moveTaskToBack(true)
    }
}
