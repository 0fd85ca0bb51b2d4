/*
 * Finishes the activity behind the held Context when invoked; the context must be an Activity,
 * otherwise the cast throws ClassCastException.
 */
package app.navigation3;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final Context context;

    public FinishActivityAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object x() {
        Activity activity = (Activity) context;
        activity.finish();
        return Unit.INSTANCE;
    }
}
