/*
 * Suspended state of BatchSendJob.trySendBatch: L$0 keeps the job, label the step and result the
 * resumed value. invokeSuspend saves that value, sets the top bit of label and calls trySendBatch
 * again with this same frame.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.dravaren.messenger.jobs.BatchSendJob",
   f = "BatchSendJob.kt",
   l = {129, 130},
   m = "trySendBatch"
)
public final class BatchSendJobTrySendContinuation extends ContinuationImpl {
   public BatchSendJob L$0;
   public int label;
   public Object result;
   public final BatchSendJob this$0;

   public BatchSendJobTrySendContinuation(BatchSendJob job, Continuation<? super BatchSendJobTrySendContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = job;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return BatchSendJob.trySendBatch(this.this$0, this);
   }
}
