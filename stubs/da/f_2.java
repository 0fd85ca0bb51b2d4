// Stand-in for the sign-in client that Identity.getSignInClient(context) makes, under its shrunk name da.f_2: hands on to it.
package da;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements l9.c_2 {
    private final SignInClient client;

    public f_2(Context context, l9.l_2 options) {
        client = Identity.getSignInClient(context);
    }

    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        return client.getSignInCredentialFromIntent(intent);
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        return client.beginSignIn(request);
    }

    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return client.getPhoneNumberHintIntent(request);
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        return client.getSignInIntent(request);
    }

    @Override
    public Task<Void> signOut() {
        return client.signOut();
    }

    @Override
    public String getPhoneNumberFromIntent(Intent intent) throws ApiException {
        return client.getPhoneNumberFromIntent(intent);
    }

    @Override
    public ApiKey getApiKey() {
        return client.getApiKey();
    }
}
