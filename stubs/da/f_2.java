// Stand-in for the One Tap sign-in client under its shrunk name da.f_2 (Identity.getSignInClient makes it): Google's
// sign-in is a service of Google Play services on the device. The device holds no Google account unless a test's own call
// adds one (setAccount); a sign-in then offers it in a chooser, and the account picked there comes back as a credential
// whose Google ID token names it (claims sub, email, name, picture), which the Firebase stand-in signs in with.
package da;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements l9.c_2 {
    private static JSONObject account;

    private final Context context;

    public f_2(Context context, l9.l_2 options) {
        this.context = context;
    }

    /** For tests: the Google account on the device (its email, name and picture), or none when email is null. */
    public static synchronized void setAccount(String email, String name, Uri picture) {
        try {
            account = email == null ? null : new JSONObject().put("sub", Integer.toHexString(email.hashCode()))
                    .put("email", email).put("name", name).put("picture", picture == null ? null : picture.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Offers the device's account in the account chooser; with none there is nothing to sign in with. */
    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        synchronized (f_2.class) {
            if (account == null) return Tasks.forException(new ApiException(new Status(16, "Cannot find a matching credential.")));
            Intent chooser = new Intent(f_2.class.getName() + ".CHOOSE_ACCOUNT").putExtra("account", account.toString());
            return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(context, 0, chooser, PendingIntent.FLAG_IMMUTABLE)));
        }
    }

    /** The credential of the account picked in the chooser, whose result intent carries it. */
    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        String picked = intent == null ? null : intent.getStringExtra("account");
        if (picked == null) throw new ApiException(Status.RESULT_CANCELED);
        try {
            JSONObject claims = new JSONObject(picked);
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String idToken = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(picked.getBytes(StandardCharsets.UTF_8), flags) + ".";
            String picture = claims.optString("picture", null);
            Parcel parcel = Parcel.obtain();
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 1, claims.getString("email"), false);
            SafeParcelWriter.writeString(parcel, 2, claims.optString("name", null), false);
            SafeParcelWriter.writeParcelable(parcel, 5, picture == null ? null : Uri.parse(picture), 0, false);
            SafeParcelWriter.writeString(parcel, 7, idToken, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            SignInCredential credential = SignInCredential.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            return credential;
        } catch (JSONException e) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
    }

    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
    }

    @Override
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    @Override
    public String getPhoneNumberFromIntent(Intent intent) throws ApiException {
        throw new ApiException(Status.RESULT_CANCELED);
    }

    /** No Google Play services API stands behind the stand-in. */
    @Override
    public ApiKey getApiKey() {
        return null;
    }
}
