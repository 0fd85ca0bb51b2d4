/*
 * Intercepts every outgoing HTTP call. It adds JSON content headers, a user agent and a bearer
 * token, sends the request down the chain, and returns the response unchanged. The token comes
 * from the vault key holder when that has a value, otherwise from the stored profile. After the
 * response arrives it launches a status-code handler on its own IO scope and an activity-time
 * update on the profile holder's scope, without waiting for either. When preferences give a wipe
 * period, it also enqueues a delayed inactivity wipe job under a fixed name.
 */
package app.remote;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import com.dravaren.messenger.util.Secrets;
import com.dravaren.messenger.worker.InactivityWipeWorker;

import app.repository.ProfileHolder;
import app.repository.UpdateActivityTimeContinuation;
import app.repository.VaultKeys;

import fn.b0_2;
import fn.s_2;
import fn.x_2;

import i3.j_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kn.g_2;

import kotlin.jvm.internal.Intrinsics;

import app.work.n_2;
import kotlinx.coroutines.Dispatchers;


public final class ApiRequestInterceptor implements s_2 {
    public final ProfileHolder profileHolder;
    public final VaultKeys temporaryStateHolder;
    public final InactivityWipeWorker.Dependencies wipeWorkerFactory;
    public final Secrets secrets;
    /**
     * The scope is owned by this interceptor, so handlers launched on it outlive the call that
     * started them.
     */
    public final bn.e_2 scope = j_2.b(Dispatchers.getIO());

    public ApiRequestInterceptor(ProfileHolder profileHolder, VaultKeys temporaryStateHolder, InactivityWipeWorker.Dependencies wipeWorkerFactory, Secrets secrets) {
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        Intrinsics.checkNotNullParameter(temporaryStateHolder, "temporaryStateHolder");
        this.profileHolder = profileHolder;
        this.temporaryStateHolder = temporaryStateHolder;
        this.wipeWorkerFactory = wipeWorkerFactory;
        this.secrets = secrets;
    }

    @Override
    public final b0_2 a(g_2 chain) {
        Object accessToken;
        x_2 initialRequest = chain.f;
        x_2.a_2 builder = new x_2.a_2(initialRequest);
        builder.c("Content-Type", "application/json");
        builder.c("Accept", "application/json");
        // A fixed agent replaces the native one when the library isn't loaded, and the version
        // suffix is appended either way.
        builder.c("User-Agent", Intrinsics.stringPlus(Secrets.libraryLoaded ? Secrets.apiUserAgent(secrets) : "examplechat", ":v1.4.0"));
        if (temporaryStateHolder.primaryKey.getValue() != null) {
            accessToken = temporaryStateHolder.primaryKey.getValue();
        } else {
            Profile profile = profileHolder.profileValue();
            accessToken = profile == null ? null : profile.getAccessToken();
        }
        // With no token from either source, Intrinsics.stringPlus appends the text null after
        // Bearer.
        builder.c("Authorization", Intrinsics.stringPlus("Bearer ", accessToken));
        x_2 request = builder.a();
        b0_2 response = chain.b(request);
        // The handler receives request.b.j as its path, so the user/delete check runs on the
        // request actually sent.
        mi.c_2.k(scope, null, 0, new AccountResponseCodesHandler(response, request.b.j, this, null), 3);
        mi.c_2.k(profileHolder.scope, null, 0, new UpdateActivityTimeContinuation(profileHolder, null), 3);
        InactivityWipeWorker.Dependencies workerFactory = wipeWorkerFactory;
        UserPreferences preferences = workerFactory.profileHolder.preferencesValue();
        // Without stored preferences no wipe job is scheduled on this call.
        Long wipeDays = preferences == null ? null : Long.valueOf((long) preferences.getInactivityWipeDays());
        if (wipeDays != null) {
            long longValue = wipeDays.longValue();
            q7.k_2 workManager = q7.k_2.r0(workerFactory.context);
            // The delay is the preference in whole days, so a value of 7 gives a job that starts 7
            // days after this call.
            n_2.a_2 requestBuilder = (n_2.a_2) new n_2.a_2(InactivityWipeWorker.class).d(longValue, TimeUnit.DAYS);
            n_2 workRequest = (n_2) requestBuilder.a();
            workManager.getClass();
            workManager.q0("inactivity_wipe_job", Collections.singletonList(workRequest));
        }
        return response;
    }
}
