/*
 * Builds a new controller from the context and refills it from a saved Bundle. The restored data
 * is read from the "android-support-nav:controller:" keys: navigator state, back stack, a map from
 * destination ids to back-stack ids, named saved stacks and the deep-link flag.
 */
package app.navigation4

import android.content.Context
import android.os.Bundle
import v6.x_2
import app.navigation4.d_2
import app.navigation4.k_2

class NavControllerRestorer(private val context: Context) : (Bundle) -> v6.k_2 {
    override fun invoke(bundle: Bundle): v6.k_2 {
        val controller: v6.k_2 = x_2(context)
        // Registers d_2 and k_2 into controller.v before any state is restored.
        controller.v.a(d_2())
        controller.v.a(k_2())
        // The Bundle needs this class loader before reading parcelables, otherwise custom
        // Parcelable types cannot be unmarshalled.
        bundle.classLoader = controller.a.classLoader
        controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
        controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
        // Cleared first so that only stacks present in this bundle remain.
        controller.m.clear()

        // Restored only when both arrays exist, and they are paired by index, e.g. [3, 7] and
        // ["a", "b"] give 3→"a" and 7→"b"; a shorter id list throws.
        bundle.getIntArray("android-support-nav:controller:backStackDestIds")?.let { backStackDestIds ->
            bundle.getStringArrayList("android-support-nav:controller:backStackIds")?.let { backStackIds ->
                for ((index, id) in backStackDestIds.withIndex()) {
                    controller.l.put(id, backStackIds[index])
                }
            }
        }

        bundle.getStringArrayList("android-support-nav:controller:backStackStates")?.let { backStackStateIds ->
            for (id in backStackStateIds) {
                // Each id has its own suffixed key; an id with no array is skipped.
                val backStackStates = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                if (backStackStates != null) {
                    controller.m[id] = bm.i_2<v6.i_2>(backStackStates.size).apply {
                        for (parcelable in backStackStates) {
                            // Order is kept; an element of another type throws ClassCastException.
                            addLast(parcelable as v6.i_2)
                        }
                    }
                }
            }
        }

        // Defaults to false when the key is absent.
        controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
        return controller
    }
}
