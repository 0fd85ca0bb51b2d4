/*
 * Runs a message-deletion task on a periodic schedule. Scheduler enqueues this worker as unique
 * periodic work. Each run reads the delete-after minutes from the profile's preferences and builds
 * a MessageDeleteTask with that value and the worker itself. The task can reach the three
 * repository fields through the worker. Every run of doWork that returns reports success.
 */
package com.dravaren.messenger.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dravaren.messenger.data.local.entity.UserPreferences;

import attachment.CoroutineBuilders;

import java.time.Duration;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import app.message.repository.MessageRepository;

import app.repository.ChatRepository;
import app.repository.ProfileHolder;

import tasks.MessageDeleteTask;

import work.PeriodicRequest;
import work.UniqueWorkPolicy;

import workimpl.UniqueWorkChain;
import workimpl.WorkManagerInstance;

public final class GlobalMessageDeleteWorker
        extends Worker {
    public final ProfileHolder profileHolder;
    public final MessageRepository messageRepository;
    public final ChatRepository chatRepository;

    public GlobalMessageDeleteWorker(Context context, WorkerParameters workerParams, ProfileHolder profileHolder, MessageRepository messageRepository, ChatRepository chatRepository) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        Intrinsics.checkNotNullParameter(messageRepository, "messageRepository");
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.profileHolder = profileHolder;
        this.messageRepository = messageRepository;
        this.chatRepository = chatRepository;
    }

    @Override
    public final ListenableWorker.Result.Success doWork() {
        UserPreferences userPreferences = this.profileHolder.getPreferences();
        // Throws NullPointerException when no preferences are loaded, so the run fails instead of
        // silently skipping.
        Intrinsics.checkNotNull((Object) userPreferences);
        int messageDeleteMinutes = userPreferences.getMessageDeleteMinutes();
        // Only -1 skips the task; every other value, including 0 or other negatives, is handed to
        // the task unchanged.
        if (messageDeleteMinutes != -1) {
            MessageDeleteTask task = new MessageDeleteTask(messageDeleteMinutes, this, null);
            CoroutineBuilders.runBlocking(task);
        }
        return new ListenableWorker.Result.Success();
    }

    /**
     * Holds only a context, so schedule can be called any number of times from wherever a context
     * is available.
     */
    public static final class Scheduler {
        public final Context context;

        public Scheduler(Context context) {
            this.context = context;
        }

        // Replaces any previously scheduled periodic deletion job.
        public final void schedule() {
            WorkManagerInstance workManager = WorkManagerInstance.getInstance(this.context);
            // 300000 × 3 = 900000 ms, which is 15 minutes, the smallest periodic interval the work
            // manager accepts.
            Duration duration = Duration.ofMillis(300000L * 3L);
            Intrinsics.checkNotNullExpressionValue((Object) duration, "ofMillis(MIN_PERIODIC_INTERVAL_MILLIS)");
            PeriodicRequest request = (PeriodicRequest) new PeriodicRequest.Builder(GlobalMessageDeleteWorker.class, duration).build();
            // The call's only effect is to throw NullPointerException if getInstance returned
            // null.
            workManager.getClass();
            // Repeated calls are tied together by the unique name; a different name would add a
            // second periodic job instead of replacing the first.
            new UniqueWorkChain(workManager, "message_delete_job", UniqueWorkPolicy.REPLACE, Collections.singletonList(request)).enqueue();
        }
    }

}
