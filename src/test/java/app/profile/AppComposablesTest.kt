/*
 * Checks two composables on a bare ComponentActivity: the status dialog's content, whose click
 * callbacks write into a mutableStateOf the test owns, and frameEffect, whose per-frame callback
 * must run only while it is in the composition. The show helper sets the content into a
 * ComposeView and idles the main looper, so the first frame is composed before any assertion runs.
 * Each later state change is followed by another idle, so recomposition has happened before the
 * dump is read.
 */
package app.profile

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.keyboard.frameEffect
import com.dravaren.messenger.R
import composeengine.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

// The test builds the parts it needs itself, so it runs on a plain Application, not App (whose component, jobs
// and socket would start beside them).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComposablesTest {
    /**
     * One activity per test instance; each show call replaces its content view.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: (Composer) -> Unit): ComposeView {
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int -> content(composer) }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun statusRowShowsTheTitleThenTheStatusItsClickSets() {
        // Starts at null so the dialog shows its title instead of a status.
        val status = mutableStateOf<String?>(null)
        val view = show { composer ->
            StatusDialog.Content(status.value, lm.a_2 { status.value = "In a meeting"; Unit }, lm.a_2 { status.value = null; Unit }, composer as a1.h_2, 0)
        }
        val title = activity.getString(R.string.status_dialog_title)
        val screen = Screen.of(view)
        assertTrue(screen.dump(), screen.dump().contains(title))
        assertTrue(screen.dump(), screen.dump().contains(activity.getString(R.string.status_warning)))

        // The click runs the first callback, which sets the status to "In a meeting"; after
        // recomposition that text takes the title's place.
        screen.click(title)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump(), screen.dump().contains("In a meeting"))
        assertFalse(screen.dump(), screen.dump().contains(title))
    }

    @Test
    fun frameEffectRunsWhileComposedAndStopsWhenItLeaves() {
        var frames = 0
        val shown = mutableStateOf(true)
        show { if (shown.value) frameEffect("frames") { frames++ } }
        // Advancing the main looper by 200 ms lets the frame clock tick several times, so more
        // than 3 frames shows that the effect keeps running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue("frames while shown: $frames", frames > 3)

        // With shown false the effect leaves the composition; the count read after this idle must
        // stay the same through another 200 ms.
        shown.value = false
        ShadowLooper.idleMainLooper()
        val stoppedAt = frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(stoppedAt, frames)
    }
}
