package start

import com.dravaren.messenger.app.MainActivity
import java.security.Permission

/**
 * The end of the app's process. One JVM hosts the app's processes one after another, so exitProcess, which the app
 * calls to end its process (wipe, logout, forced logout, integrity check), ends that app and not the JVM: the status is
 * kept in [status] and the call throws, as in the thread that asked to exit. An exit that surefire asks for passes.
 */
object AppExit : SecurityManager() {
    @Volatile
    var status: Int? = null

    /** Installed by [ProcessStart] for each test. */
    fun install() {
        status = null
        if (System.getSecurityManager() !== this) System.setSecurityManager(this)
    }

    override fun checkPermission(perm: Permission) {}

    override fun checkPermission(perm: Permission, context: Any?) {}

    override fun checkExit(status: Int) {
        if (Thread.currentThread().stackTrace.any { it.className.startsWith("org.apache.maven.surefire.") }) return
        this.status = status
        throw SecurityException("exit($status)")
    }
}

/** Runs [action], then settles until the app ends its process; returns the exit status, or null when it did not end. */
fun untilTheAppExits(activity: MainActivity, action: () -> Unit): Int? {
    AppExit.status = null
    action()
    repeat(100) { if (AppExit.status == null) AppHost.settle(activity, 1) }
    return AppExit.status
}
