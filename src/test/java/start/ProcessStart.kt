package start

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part of a process start. One JVM hosts the app's processes one after another (a test each), while
 * ProcessLifecycleOwner, App Startup and WorkManager keep their state in statics, as a process does. They are set back
 * to what a new process holds before each App is made, so that App's observers, initializers and
 * worker factory are the ones that run (a Robolectric plugin, listed in META-INF/services).
 */
class ProcessStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val owner = ProcessLifecycleOwner.get()
        fun set(name: String, value: Any?) =
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        set("startedCounter", 0)
        set("resumedCounter", 0)
        set("pauseSent", true)
        set("stopSent", true)
        set("handler", null)
        set("registry", LifecycleRegistry(owner))
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        AppExit.install()
    }
}
