/*
 * Periodic job that stops the WebSocketService every four hours and then releases the service
 * manager. It does so only when CallManager reports no calls and the downloader has no active
 * message id. doWork does no suspending work and always returns Unit.
 */
package app.jobs;

import android.content.Intent;

import app.call3.CallManager;
import app.transfer.downloader.DownloadStateHolder;

import com.dravaren.messenger.websocket.WebSocketService;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketIdleStopJob extends BasePeriodicJob {
   public final WebSocketService.WebSocketServiceManager serviceHolder;
   public final CallManager callStateHolder;
   public final DownloadStateHolder downloaderStateHolder;

   public WebSocketIdleStopJob(WebSocketService.WebSocketServiceManager serviceHolder, CallManager callStateHolder, DownloadStateHolder downloaderStateHolder) {
      super();
      Intrinsics.checkNotNullParameter(callStateHolder, "callStateHolder");
      Intrinsics.checkNotNullParameter(downloaderStateHolder, "downloaderStateHolder");
      
      this.serviceHolder = serviceHolder;
      this.callStateHolder = callStateHolder;
      this.downloaderStateHolder = downloaderStateHolder;
   }

   @Override
   public final long getIntervalMillis() {
      // Four hours is 14,400,000 ms.
      return TimeUnit.HOURS.toMillis(4L);
   }

   @Override
   public final Object doWork(Continuation<? super Unit> $completion) {
      // Both checks must pass; a single ongoing call or active download keeps the service running
      // until a later run.
      if (!this.callStateHolder.hasCalls() && this.downloaderStateHolder.activeMessageId() == null) {
         WebSocketService.WebSocketServiceManager manager = this.serviceHolder;
         // The stop request uses the manager's context before release is called on it.
         manager.context.stopService(new Intent(manager.context, WebSocketService.class));
         this.serviceHolder.release();
      }

      return Unit.INSTANCE;
   }
}
