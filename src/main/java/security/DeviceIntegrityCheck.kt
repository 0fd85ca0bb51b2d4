package security

import android.content.Context
import android.os.Debug
import java.io.File

/**
 * The running app counts as compromised when a debugger is attached or a hooking framework
 * (Xposed, Frida) is loaded into the process or installed on the device.
 */
class DeviceIntegrityCheck(private val context: Context) {
    fun isCompromised(): Boolean =
        Debug.isDebuggerConnected() || hookClassLoaded() || hookInMaps() || fridaServerPresent()

    private fun hookClassLoaded(): Boolean = listOf("de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XC_MethodHook").any {
        try {
            Class.forName(it, false, context.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun hookInMaps(): Boolean = try {
        File("/proc/self/maps").useLines { lines -> lines.any { it.contains("frida") || it.contains("XposedBridge") } }
    } catch (e: Exception) {
        false
    }

    private fun fridaServerPresent(): Boolean =
        listOf("/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server").any { File(it).exists() }
}
