/*
 * Uses the given Intent unchanged as the launch intent and wraps the returned intent and result
 * code in an ActivityResult.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract
        extends ResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object object) {
        // The cast runs before the null check: a null input gets through the cast and fails at the
        // check, while a wrong type throws ClassCastException.
        Intent intent = (Intent) object;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
