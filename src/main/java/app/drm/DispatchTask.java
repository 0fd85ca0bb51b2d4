/*
 * Runs one deferred action per instance: run() switches on kind, casts payload to the type that
 * branch expects and performs the action, so a kind paired with a payload of another type fails
 * with ClassCastException. Kinds 0 to 18 have their own branches, and any other kind treats
 * payload as a Runnable and runs it while holding EventExecutors.LOCK. Kinds 7 and 8 queue a new
 * DispatchTask of the same kind on their scheduler's queue after each pass, so each run schedules
 * the next. Kinds 12 and 14 never return normally; they throw on whatever thread runs the task.
 */
package app.drm;

import a7.Logger;

import app.runtime.Migrations;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import c7.ChangeTracker;

import cc.AppInstance;

import ed.User;

import f9.UiController;

import fd.OnlineState;

import scaling.Refresher;

import hd.Continuation;
import hd.GarbageCollector;
import hd.LocalDocuments;
import hd.LocalStore;
import hd.MutationQueue;
import hd.OverlayCache;
import hd.OverlayMigration;
import hd.RemoteDocumentStore;
import hd.RowCallback;
import hd.SqlDatabase;
import hd.SqlMutationQueue;

import hf.WorkUnit;

import i5.SessionEventHandler;

import if_.WorkerThread;

import jd.MutationBatch;

import k5.ActionTask;

import ld.BaseStream;
import ld.OnlineStateTracker;
import ld.StreamState;
import ld.StreamTask;

import le.DeleteMinutesMapper;

import app.task.ComparisonUtils;
import app.task.ResultCache;

import app.core.Callback;
import app.core.DeferredTask;

import app.executor.EventExecutors;

import p5.VideoSurfaceView;

import pd.InstallationService;

import qc.TaskPool;

import rd.EntryStore;
import rd.InstallationEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on {@code payload}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 18 goes to the default branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to (a Runnable for the default branch); it is
     * cast on every run, not when the task is built.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Releases the session with no event dispatcher.
                LocalDrmSession session = (LocalDrmSession) payload;
                session.release(null);
                return;
            case 1:
                SessionEventHandler handler = (SessionEventHandler) payload;
                // Decrements the pending flush count under the handler's lock, and only the run
                // that brings it to exactly zero completes the flush; for example, with a count of
                // 2, the first run leaves 1 and returns, and the second leaves 0 and calls
                // completeFlush(). A shut-down handler is left untouched.
                synchronized (handler.lock) {
                    if (handler.shutDown) {
                        return;
                    }
                    long j = handler.pendingFlushCount - 1;
                    handler.pendingFlushCount = j;
                    if (j > 0) {
                        return;
                    }
                    // A negative count means this run had no matching pending flush; the error is
                    // stored on the handler rather than thrown here, and the count stays negative.
                    if (j < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        synchronized (handler.lock) {
                            handler.pendingException = illegalStateException;
                        }
                        return;
                    }
                    handler.completeFlush();
                    return;
                }
            case 2:
                final VideoSurfaceView surfaceTextureListener = (VideoSurfaceView) payload;
                Surface surface = surfaceTextureListener.surface;
                // Listeners hear of the release only if a surface exists, and they hear of it
                // before the texture and the surface are released.
                if (surface != null) {
                    Iterator<VideoSurfaceView.Listener> it = surfaceTextureListener.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onSurfaceReleased();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceTextureListener.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a later run do nothing, so no listener is notified
                // twice and nothing is released twice.
                surfaceTextureListener.surfaceTexture = null;
                surfaceTextureListener.surface = null;
                return;
            case 3:
                final androidx.media3.ui.b_2 CustomOverflow = (androidx.media3.ui.b_2) payload;
                // Static value is only read, not used.
                final int e0 = androidx.media3.ui.b_2.e0;
                CustomOverflow.g(false);
                return;
            case 4:
                androidx.media3.ui.c_2 controlView = (androidx.media3.ui.c_2) payload;
                // Static value is only read, not used.
                final float[] values = androidx.media3.ui.c_2.J0;
                controlView.o();
                return;
            case 5:
                ChangeTracker tracker = (ChangeTracker) payload;
                // Takes the tracker's lock and then the flag set's lock, in that order, to clear
                // the pending-sync mark, set every table flag to false and mark the flag set
                // dirty.
                synchronized (tracker) {
                    tracker.syncPending = false;
                    ChangeTracker.FlagSet flagSet = tracker.tableFlags;
                    synchronized (flagSet) {
                        Arrays.fill(flagSet.flags, false);
                        flagSet.dirty = true;
                    }
                }
                return;
            case 6:
                UiController controller = (UiController) payload;
                // Does not act here; it posts a kind-9 ActionTask to the controller's handler, so
                // the work runs on that handler's thread.
                controller.handler.post(new ActionTask(9, controller));
                return;
            case 7:
                Continuation.BackfillScheduler scheduler = (Continuation.BackfillScheduler) payload;
                Continuation continuation = scheduler.this$0;
                // Both checks require the local documents view and the index manager to be set
                // before the first backfill pass.
                DeleteMinutesMapper.hardAssert(continuation.localDocumentsView != null, "setLocalDocumentsView() not called");
                Continuation continuation2 = scheduler.this$0;
                DeleteMinutesMapper.hardAssert(continuation2.indexManager != null, "setIndexManager() not called");
                // The whole backfill runs as one transaction whose result is the number of
                // documents written, which is then logged.
                Integer num = (Integer) scheduler.this$0.persistence.runTransaction("Backfill Indexes", new ActionTask(18, continuation2));
                Object[] objArr = new Object[1];
                objArr[0] = num;
                Logger.log(1, "IndexBackfiller", "Documents written: %s", objArr);
                // Marks the scheduler as started and queues a new kind-7 task after
                // backfillDelayMs, so backfill repeats at that interval.
                scheduler.started = true;
                scheduler.queue.schedule(ResultCache.CacheKey.INDEX_BACKFILL, Continuation.backfillDelayMs, new DispatchTask(7, scheduler));
                return;
            case 8:
                GarbageCollector.GcScheduler gcScheduler = (GarbageCollector.GcScheduler) payload;
                LocalStore localStore = gcScheduler.localStore;
                GarbageCollector collector = gcScheduler.this$0;
                // Garbage collection runs inside a transaction; this branch does not read the
                // returned results.
                GarbageCollector.GcResults results = (GarbageCollector.GcResults) localStore.persistence.runTransaction("Collect garbage", new Callback(localStore, 27, collector));
                gcScheduler.started = true;
                // Queues the next collection after gcDelayMs, the same way the backfill branch
                // repeats itself.
                gcScheduler.queue.schedule(ResultCache.CacheKey.GARBAGE_COLLECTION, GarbageCollector.gcDelayMs, new DispatchTask(8, gcScheduler));
                return;
            case 9:
                OverlayMigration migration = (OverlayMigration) payload;
                migration.getClass();
                HashSet<String> uids = new HashSet<>();
                // Collects the uid of every mutation queue into the set, so a user with several
                // queue rows is rebuilt only once.
                migration.db.query("SELECT DISTINCT uid FROM mutation_queues").forEach(new RowCallback(2, uids));
                RemoteDocumentStore remoteDocuments = migration.db.remoteDocuments;
                // Rebuild the overlays of every user that has queued mutations.
                for (String uid : uids) {
                    User user = new User(uid);
                    SqlDatabase db = migration.db;
                    MutationQueue queue = db.mutationQueueFor(user, db.indexManagerFor(user));
                    Set keys = new HashSet<>();
                    // Gathers every document key touched by any of this user's batches; the
                    // overlays for exactly those documents are then recalculated from the remote
                    // documents.
                    for (MutationBatch batch : (ArrayList<MutationBatch>) ((SqlMutationQueue) queue).allBatches()) {
                        keys.addAll(batch.keys());
                    }
                    OverlayCache overlays = migration.db.overlayCacheFor(user);
                    new LocalDocuments(remoteDocuments, queue, overlays, migration.db.indexManagerFor(user)).recalculateOverlays(remoteDocuments.getAll(keys));
                }
                SqlDatabase db = migration.db;
                Object[] args = new Object[1];
                // Static value is only read, not used.
                int count = Migrations.count;
                args[0] = "BUILD_OVERLAYS";
                // Deletes the BUILD_OVERLAYS row only after every user has been rebuilt; if any
                // step above throws, the row stays in place.
                db.execute("DELETE FROM data_migrations WHERE migration_name = ?", args);
                return;
            case 10:
                BaseStream.OpenCallback openCallback = (BaseStream.OpenCallback) payload;
                Logger.log(1, openCallback.this$0.getClass().getSimpleName(), "(%x) Stream is open",
                        System.identityHashCode(openCallback.this$0));
                BaseStream stream = openCallback.this$0;
                // On open, the stream moves to Open and its backoff is reset.
                stream.state = StreamState.Open;
                stream.backoff.reset();
                // Schedules the health check only if none exists, so a stream that opens again
                // keeps the check it already has.
                if (stream.healthCheck == null) {
                    stream.healthCheck = stream.workerQueue.schedule(stream.healthCheckTimer, BaseStream.healthCheckIntervalMs, new StreamTask(stream, 1));
                }
                return;
            case 11:
                final OnlineStateTracker transportState = (OnlineStateTracker) payload;
                // The timeout has fired, so its handle is dropped. The check requires that the
                // state is still UNKNOWN, the failure is reported with the 10-second limit, and
                // the tracker is then set to OFFLINE.
                transportState.timeoutTask = null;
                DeleteMinutesMapper.hardAssert(transportState.state == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                transportState.reportFailure(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                transportState.setState(OnlineState.OFFLINE);
                return;
            case 12:
                final Throwable th = (Throwable) payload;
                // An OutOfMemoryError is replaced by a new one with guidance text and the original
                // as its cause; any other throwable is wrapped in a RuntimeException. Both are
                // thrown on the running thread.
                if (th instanceof OutOfMemoryError) {
                    final OutOfMemoryError OutOfMemoryError = new OutOfMemoryError("Firestore (24.1.2) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    OutOfMemoryError.initCause(th);
                    throw OutOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.1.2).", th);
            case 13:
                ResultCache.CacheEntryHandle handle = (ResultCache.CacheEntryHandle) payload;
                // Must run on the owning queue. The task runs only while the handle still has a
                // future, and the handle is marked done first.
                handle.this$0.verifyOnQueue();
                if (handle.future != null) {
                    handle.markDone();
                    handle.task.run();
                }
                return;
            case 14:
                final RuntimeException CustomOverflow4 = (RuntimeException) payload;
                // The pool is only read; the exception is rethrown as is.
                TaskPool pool = ComparisonUtils.pool;
                throw CustomOverflow4;
            case 15:
                refreshToken();
                return;
            case 16:
                com.journeyapps.barcodescanner.a_2.a(((com.journeyapps.barcodescanner.a_2.c) payload).this$0);
                return;
            case 17:
                Refresher.RefreshTask b = (Refresher.RefreshTask) payload;
                // The pending mark is cleared before refresh() is called.
                b.this$0.pending = false;
                b.this$0.refresh();
                return;
            case 18:
                WorkerThread thread = (WorkerThread) payload;
                WorkUnit work = thread.work;
                // The thread name is read but not used; the work unit then runs on the calling
                // thread.
                thread.getName();
                work.perform();
                return;
            default:
                runUnderLock();
                return;
        }
    }

    /**
     * Holding InstallationService.LOCK, checks that the app is not deleted and reads the stored
     * entry; an entry with status 1 or 2 gets a generated id and status 3 and is written back.
     * Whatever m_2.a returned gets G() in the finally block, even if the read or write throws.
     * Outside the lock, the entry, updated or as read, is published and a kind-4 DeferredTask is
     * queued on the service executor. If the read throws, nothing is published.
     */
    private final void refreshToken() {
        InstallationService THROWABLE_TOKEN_EXCHANGE = (InstallationService) payload;
        InstallationEntry arrayList;
        Object APPLICATION_SETTINGS_LOCKER = InstallationService.LOCK;
        THROWABLE_TOKEN_EXCHANGE.getClass();
        synchronized (APPLICATION_SETTINGS_LOCKER) {
            AppInstance context = THROWABLE_TOKEN_EXCHANGE.app;
            context.ensureNotDeleted();
            androidx.appcompat.widget.m_2 AbstractStandaloneCoordinator = androidx.appcompat.widget.m_2.a(context.context);
            try {
                arrayList = THROWABLE_TOKEN_EXCHANGE.store.read();
                int i = 3;
                if ((arrayList.status == 2) || (arrayList.status == 1)) {
                    String V2 = THROWABLE_TOKEN_EXCHANGE.generateId(arrayList);
                    EntryStore TRANSPARENT = THROWABLE_TOKEN_EXCHANGE.store;
                    InstallationEntry.Builder stringBuilder = new InstallationEntry.Builder(arrayList);
                    stringBuilder.id = V2;
                    stringBuilder.setStatus(i);
                    arrayList = stringBuilder.build();
                    TRANSPARENT.write(arrayList);
                }
            } finally {
                if (AbstractStandaloneCoordinator != null) {
                    AbstractStandaloneCoordinator.G();
                }
            }
        }
        THROWABLE_TOKEN_EXCHANGE.publishEntry(arrayList);
        THROWABLE_TOKEN_EXCHANGE.executor.execute(new DeferredTask(4, THROWABLE_TOKEN_EXCHANGE, false));
    }

    /**
     * Runs the payload while holding EventExecutors.LOCK, so it cannot overlap any other code that
     * synchronizes on that lock.
     */
    private final void runUnderLock() {
        Runnable THROWABLE_TOKEN_EXCHANGE = (Runnable) payload;
        synchronized (EventExecutors.LOCK) {
            THROWABLE_TOKEN_EXCHANGE.run();
        }
    }
}
