/*
 * Holds the suspended state of BatchSendJob.sendPendingMessageAndChatDeleteEvents, keeping only
 * the job in L$0 besides label and result. On resumption, invokeSuspend records the resumed value,
 * sets the top bit of label and re-enters that static method with the job and this frame.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.dravaren.messenger.jobs.BatchSendJob",
   f = "BatchSendJob.kt",
   l = {84, 85},
   m = "sendPendingMessageAndChatDeleteEvents"
)
public final class BatchSendJobSendPendingContinuation extends ContinuationImpl {
   public BatchSendJob L$0;
   public int label;
   public Object result;
   public final BatchSendJob this$0;

   public BatchSendJobSendPendingContinuation(BatchSendJob job, Continuation<? super BatchSendJobSendPendingContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = job;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return BatchSendJob.sendPendingMessageAndChatDeleteEvents(this.this$0, this);
   }
}
