/*
 * Wraps an IntentSenderRequest in an Intent that carries the androidx intent-sender action, with
 * the request as an extra. The returned intent and result code become an ActivityResult. Both
 * strings match the androidx constants for this request.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderResultContract
        extends ResultContract<IntentSenderRequest, ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object object) {
        IntentSenderRequest request = (IntentSenderRequest) object;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "input");
        // The request travels as a Parcelable extra under the same key the action expects.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue((Object) intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // A null returned intent is passed into ActivityResult as it is.
        return new ActivityResult(resultCode, intent);
    }
}
