/*
 * Runs a NotificationsMuteTask from doWork, passing the worker so the task has the user
 * preferences repository field in reach. doWork reports success once the call returns.
 * Dependencies bundles a context and that repository.
 */
package com.dravaren.messenger.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import attachment.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

import app.repository.UserPreferencesRepository;

import tasks.NotificationsMuteTask;

public final class NotificationsMuteWorker
        extends Worker {
    public final UserPreferencesRepository userPreferencesRepository;

    public NotificationsMuteWorker(Context context, WorkerParameters workerParams, UserPreferencesRepository userPreferencesRepository) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.userPreferencesRepository = userPreferencesRepository;
    }

    @Override
    public final ListenableWorker.Result.Success doWork() {
        // The task gets this worker rather than the repository, so the worker's public field is
        // the only link between them.
        NotificationsMuteTask task = new NotificationsMuteTask(this, null);
        CoroutineBuilders.runBlocking(task);
        return new ListenableWorker.Result.Success();
    }

    public static final class Dependencies {
        public final Context context;
        public final UserPreferencesRepository userPreferencesRepository;

        /**
         * Neither argument is null-checked here, unlike in the worker's own constructor.
         */
        public Dependencies(Context context, UserPreferencesRepository userPreferencesRepository) {
            this.context = context;
            this.userPreferencesRepository = userPreferencesRepository;
        }
    }

}
