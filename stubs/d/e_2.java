// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under its shrunk name d.e_2 (g_2 in, a_2 out).
// The real IntentSenderRequest is final, so g_2 cannot extend it: the launcher made with this contract takes either, since the sign-in
// code launches it with the real IntentSenderRequest.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.a_2;
import androidx.activity.result.g_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<Object, a_2> {
    @Override
    public Intent createIntent(Context context, Object input) {
        IntentSenderRequest request = input instanceof g_2 ? ((g_2) input).toRequest() : (IntentSenderRequest) input;
        return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, request);
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
