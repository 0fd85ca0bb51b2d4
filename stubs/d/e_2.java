// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under its shrunk name d.e_2 (g_2 in, a_2 out).
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.g_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<g_2, a_2> {
    @Override
    public Intent createIntent(Context context, g_2 input) {
        return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, input.toRequest());
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
