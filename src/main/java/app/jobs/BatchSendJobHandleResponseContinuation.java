/*
 * Saves the state of BatchSendJob.handleResponse while it is suspended. The job, the
 * BatchRequestData, an object and two sets stay in the L$ fields, label keeps the step reached and
 * result gets the value it resumes with. invokeSuspend stores that value, sets the top bit of
 * label and calls handleResponse again with this frame, returning whatever it returns.
 */
package app.jobs;

import app.batch.collector.BatchRequestData;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.dravaren.messenger.jobs.BatchSendJob",
   f = "BatchSendJob.kt",
   l = {223, 224, 227, 229, 233},
   m = "handleResponse"
)
public final class BatchSendJobHandleResponseContinuation extends ContinuationImpl {
   public BatchSendJob L$0;
   public BatchRequestData L$1;
   public Object L$2;
   public Set L$3;
   public Set L$4;
   public int label;
   public Object result;
   public final BatchSendJob this$0;

   public BatchSendJobHandleResponseContinuation(BatchSendJob job, Continuation<? super BatchSendJobHandleResponseContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = job;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return BatchSendJob.handleResponse(this.this$0, null, null, this);
   }
}
