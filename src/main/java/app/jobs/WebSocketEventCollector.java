/*
 * Handles each Event a flow emits, one at a time. It takes a wake lock, runs HandleEventCoroutine
 * to completion on the processor's WebSocketEventProcessor, and deletes the event from the store
 * on every path. Handling failures are logged as non-fatal and swallowed, so collection continues.
 * An InvalidMessageException whose cause reports a message too far into the future triggers
 * RecreateSessionCoroutine with the event's data instead. Null values are ignored.
 */
package app.jobs;

import android.os.PowerManager;

import app.crashreporting.CrashReporter;
import app.repository.StoreHolder;
import app.websocket.event.HandleEventCoroutine;
import app.websocket.event.RecreateSessionCoroutine;
import app.websocket.event.WebSocketEventProcessor;

import attachment.CoroutineBuilders;

import com.dravaren.messenger.data.local.entity.Event;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import org.whispersystems.libsignal.DuplicateMessageException;
import org.whispersystems.libsignal.InvalidMessageException;

public final class WebSocketEventCollector implements FlowCollector {
   public final PowerManager.WakeLock wakeLock;
   public final ProcessEventsJob processor;

   public WebSocketEventCollector(PowerManager.WakeLock wakeLock, ProcessEventsJob processor) {
      this.wakeLock = wakeLock;
      this.processor = processor;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Event event = (Event) value;
      if (event != null) {
         // Seven days is 604,800,000 ms; a wake lock acquired with a timeout is let go by the
         // system after that time if nothing releases it first.
         this.wakeLock.acquire(TimeUnit.DAYS.toMillis(7L));
         WebSocketEventProcessor eventProcessor = this.processor.eventProcessor;
         try {
            // Lets the checked libsignal exceptions raised inside the blocking coroutine be caught below.
            if (false) {
               throw (InvalidMessageException) null;
            }
            if (false) {
               throw (DuplicateMessageException) null;
            }
            // A force_shutdown event is deleted before it is handled, and again in finally.
            if (Intrinsics.areEqual(event.getName(), "force_shutdown")) {
               StoreHolder storeHolder = eventProcessor.storeHolder;
               storeHolder.eventDao.delete(event);
            }
            // runBlocking holds the collecting thread until handling ends, so the next emit cannot
            // start earlier.
            CoroutineBuilders.runBlocking(new HandleEventCoroutine(event, eventProcessor, null));
         } catch (InvalidMessageException e) {
            String data = event.getData();
            Throwable cause = e.getCause();
            // A null cause gives null, which never matches, so such errors take the plain
            // error-logging branch.
            if (Intrinsics.areEqual(cause == null ? null : cause.getMessage(), "Over 2000 messages into the future!")) {
               CrashReporter.logNonFatal("WebSocketEventProcessor - Session recreate", e);
               CoroutineBuilders.runBlocking(new RecreateSessionCoroutine(eventProcessor, data, null));
            } else {
               CrashReporter.logNonFatal("WebSocketEventProcessor - Event handle error", e);
            }
         } catch (DuplicateMessageException e) {
            CrashReporter.logNonFatal("WebSocketEventProcessor - DuplicateMessageException", e);
         } catch (Exception e) {
            CrashReporter.logNonFatal("WebSocketEventProcessor - Event handle error", e);
         } finally {
            StoreHolder storeHolder = eventProcessor.storeHolder;
            storeHolder.eventDao.delete(event);
         }
      }

      return Unit.INSTANCE;
   }
}
