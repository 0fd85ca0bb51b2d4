/*
 * Checks the su paths first and stops at the first hit; the package lookups run only when none of
 * the paths exists.
 */
package security

import android.content.Context
import java.io.File

/**
 * A device counts as rooted when an su binary or a root manager app is present.
 */
class RootDetector(private val context: Context) {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
        "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/su/bin/su", "/system/app/Superuser.apk",
    )
    private val rootPackages = listOf(
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
    )

    fun isRooted(): Boolean = suPaths.any { File(it).exists() } || rootPackages.any { isInstalled(it) }

    /**
     * getPackageInfo throws when the package is absent; any exception, that one included, is read
     * as not installed rather than passed on.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}
