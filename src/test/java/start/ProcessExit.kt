package start

import com.dravaren.messenger.app.MainActivity
import java.security.Permission
import java.util.concurrent.CompletableFuture

/**
 * Runs [action], then settles until the app ends its process with exitProcess, which is caught so that the test keeps its
 * JVM; returns the exit status, or null when the app did not end.
 */
fun untilTheAppExits(activity: MainActivity, action: () -> Unit): Int? {
    val exit = CompletableFuture<Int>()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) {
            exit.complete(status)
            throw SecurityException("exit($status)")
        }
    })
    try {
        action()
        repeat(100) { if (!exit.isDone) AppHost.settle(activity, 1) }
    } finally {
        System.setSecurityManager(null)
    }
    return exit.getNow(null)
}
