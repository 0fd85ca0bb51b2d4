/*
 * Holds the per-call state around a call start: the pending call-start events, the caller Contact
 * and a timeout job, plus an IO-dispatcher scope made once in the constructor. reset cancels any
 * timeout job and clears all three mutable fields, leaving the scope, context and CallManager in
 * place.
 */
package app.jobs;

import android.content.Context;

import app.call2.CallManager;
import app.coroutine.JobUtils;
import app.coroutines.IoUtils;
import app.protocol.ProtocolEventWrapper;

import bn.e_2;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.protocol.data.CallStartEvent;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import wm.g1_2;
import wm.r1_2;

public final class CallStartHandler {
   public final Context context;
   public final CallManager repository;
   public final e_2 scope;
   public ProtocolEventWrapper<CallStartEvent> callStartEvents;
   public r1_2 timeoutJob;
   public final long timeoutMillis;
   public Contact caller;

   public CallStartHandler(Context context, CallManager repository) {
      this.context = context;
      this.repository = repository;
      this.scope = IoUtils.createScope(Dispatchers.getIO());
      // Two seconds, stored as 2000 ms.
      this.timeoutMillis = TimeUnit.SECONDS.toMillis(2L);
   }

   public final void reset() {
      // Both steps read the same timeoutJob and are skipped when it is null, so reset does nothing
      // harmful when nothing is pending; the field is cleared only after both have run.
      g1_2 job = this.timeoutJob;
      if (job != null) {
         job.h(null);
      }

      r1_2 timeout = this.timeoutJob;
      if (timeout != null) {
         JobUtils.cancelJob(timeout);
      }

      this.timeoutJob = null;
      this.callStartEvents = null;
      this.caller = null;
   }
}
