/*
 * Turns crash-report data collection on, when the component can be obtained, and launches two
 * background jobs that each receive this instance. It also offers a static helper for logging
 * non-fatal errors. The constructor and logNonFatal both look the component up through
 * getCrashlytics, which returns null when the lookup throws IllegalStateException. Every use is
 * therefore guarded by a null check.
 */
package app.crashreporting;

import android.content.SharedPreferences;

import app.repository.ProfileHolder;
import app.websocket.BooleanStateHolder;

import bn.e_2;

import i3.j_2;

import jc.d_2;

import attachment.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import na.r_2;

import nc.c0_2;
import nc.f_2;
import nc.g_2;
import nc.p_2;
import nc.q_2;
import nc.t_2;
import nc.x_2;


public final class CrashReporter {
    public final ProfileHolder profileHolder;
    public final BooleanStateHolder webSocketState;

    public CrashReporter(ProfileHolder profileHolder, BooleanStateHolder booleanStateHolder) {
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        Intrinsics.checkNotNullParameter(booleanStateHolder, "webSocketConnectionStateHolder");
        this.profileHolder = profileHolder;
        this.webSocketState = booleanStateHolder;
        // The scope runs on the default dispatcher, and both jobs launched at the end of the
        // constructor run in it.
        e_2 scope = j_2.b(Dispatchers.getDefault());
        d_2 crashlytics = getCrashlytics();
        if (crashlytics != null) {
            // Turn Crashlytics data collection on and persist the choice
            Boolean bool = Boolean.TRUE;
            c0_2 dataCollectionArbiter = crashlytics.a.b;
            synchronized (dataCollectionArbiter) {
                // bool is always TRUE here, so the null branches are never taken. The flag f is
                // cleared, g becomes TRUE and the preference key is written as true.
                if (bool != null) {
                    dataCollectionArbiter.f = false;
                }
                if (bool != null) {
                    dataCollectionArbiter.g = bool;
                } else {
                    cc.d_2 app = dataCollectionArbiter.b;
                    app.a();
                    dataCollectionArbiter.g = dataCollectionArbiter.a(app.a);
                }
                SharedPreferences.Editor edit = dataCollectionArbiter.a.edit();
                if (bool != null) {
                    edit.putBoolean("firebase_crashlytics_collection_enabled", true);
                } else {
                    edit.remove("firebase_crashlytics_collection_enabled");
                }
                edit.apply();
                // Under the inner lock, d.d(null) is called only when collection is enabled and e
                // was false. Turning collection off replaces d with a new object and clears e.
                synchronized (dataCollectionArbiter.c) {
                    if (dataCollectionArbiter.b()) {
                        if (!dataCollectionArbiter.e) {
                            dataCollectionArbiter.d.d(null);
                            dataCollectionArbiter.e = true;
                        }
                    } else if (dataCollectionArbiter.e) {
                        dataCollectionArbiter.d = new na.j_2<>();
                        dataCollectionArbiter.e = false;
                    }
                }
            }
        }
        // Both jobs are launched after the fields are assigned, so they receive a fully
        // initialised instance.
        c_2.k(scope, null, 0, new ProfileListenJob(this), 3);
        c_2.k(scope, null, 0, new ReportSenderJob(this), 3);
    }

    public static d_2 getCrashlytics() {
        try {
            cc.d_2 instance = cc.d_2.c();
            instance.a();
            d_2 crashlytics = (d_2) instance.d.a(d_2.class);
            if (crashlytics != null) {
                return crashlytics;
            }
            // A missing component is raised as an error, unlike the IllegalStateException case,
            // which yields null.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static void logNonFatal(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The stack trace is printed even when crash reporting is unavailable.
        throwable.printStackTrace();
        d_2 crashlytics = getCrashlytics();
        if (crashlytics != null) {
            x_2 crashlyticsCore = crashlytics.a;
            // The message is queued with the time elapsed since the value held in the core's d
            // field.
            crashlyticsCore.g.e.a(new p_2(crashlyticsCore.g, System.currentTimeMillis() - crashlyticsCore.d, message));
        }
        d_2 crashlytics2 = getCrashlytics();
        if (crashlytics2 != null) {
            t_2 reportController = crashlytics2.a.g;
            f_2 workQueue = reportController.e;
            // The throwable is submitted to the same work queue after the message, together with
            // the current time and the calling thread.
            q_2 exceptionTask = new q_2(reportController, System.currentTimeMillis(), throwable, Thread.currentThread());
            workQueue.getClass();
            workQueue.a(new g_2(exceptionTask));
        }
        d_2 crashlytics3 = getCrashlytics();
        if (crashlytics3 != null) {
            t_2 reportController2 = crashlytics3.a.g;
            reportController2.o.d(Boolean.TRUE);
            r_2<Void> task = reportController2.p.a;
        }
    }
}
