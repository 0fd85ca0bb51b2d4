/*
 * A zero-argument action that runs onBeforeLaunch, then passes a one-element type array to the
 * launcher's N.
 */
package app.contact.list;

import android.net.Uri;

import kotlin.Unit;
import wm.b1_2;

public final class PickJsonFileAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<b1_2> onBeforeLaunch;
    public final b.l_2<String[], Uri> launcher;

    /**
     * The launcher comes first and the callback second, the reverse of the field order. Both raw
     * parameters are stored as given.
     */
    public PickJsonFileAction(b.l_2 fileLauncher, lm.a_2 beforeLaunch) {
        super(0);
        this.onBeforeLaunch = beforeLaunch;
        this.launcher = fileLauncher;
    }

    @Override
    public final Object x() {
        // onBeforeLaunch always runs first. The launcher then receives only the "application/json"
        // type.
        this.onBeforeLaunch.x();
        this.launcher.N(new String[]{"application/json"});
        return Unit.INSTANCE;
    }
}
