/*
 * Restarts MainActivity from the held Context, which must be an Activity or the casts throw. It
 * finishes the current activity, starts MainActivity with a new intent, then sets fade-in and
 * fade-out animations for the switch.
 */
package app.navigation3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dravaren.messenger.app.MainActivity;
import kotlin.Unit;

public final class RestartMainActivityAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final Context context;

    public RestartMainActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object x() {
        Activity activity = (Activity) context;
        activity.finish();
        Context context = this.context;
        Intent intent = new Intent(context, MainActivity.class);
        // 0x20000000 is Intent.FLAG_ACTIVITY_SINGLE_TOP.
        intent.setFlags(0x20000000);
        context.startActivity(intent);
        Activity activity2 = (Activity) this.context;
        // Called after finish and startActivity, because the override applies only to a transition
        // that has just been requested.
        activity2.overridePendingTransition(com.dravaren.messenger.R.anim.fade_in, com.dravaren.messenger.R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
