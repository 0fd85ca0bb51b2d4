/*
 * Runs an InactivityWipeTask from doWork, passing the worker itself, whose only field is the
 * profile delete observer. doWork reports success once the task call returns. The nested
 * Dependencies class bundles a context and a profile holder.
 */
package com.dravaren.messenger.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import attachment.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

import app.core2.ProfileDeleteObserver;

import app.repository.ProfileHolder;

import tasks.InactivityWipeTask;

public final class InactivityWipeWorker
        extends Worker {
    public final ProfileDeleteObserver profileDeleteObserver;

    public InactivityWipeWorker(Context context, WorkerParameters workerParams, ProfileDeleteObserver profileDeleteObserver) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(profileDeleteObserver, "profileDeleteObserver");
        this.profileDeleteObserver = profileDeleteObserver;
    }

    @Override
    public final ListenableWorker.Result.Success doWork() {
        // The null second argument is passed the same way in every worker task constructor here.
        InactivityWipeTask task = new InactivityWipeTask(this, null);
        CoroutineBuilders.runBlocking(task);
        return new ListenableWorker.Result.Success();
    }

    public static final class Dependencies {
        public final Context context;
        public final ProfileHolder profileHolder;

        public Dependencies(Context context, ProfileHolder profileHolder) {
            // Only the profile holder is null-checked, so context may be stored as null.
            Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
            this.context = context;
            this.profileHolder = profileHolder;
        }
    }

}
