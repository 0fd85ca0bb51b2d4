/*
 * Resume frame for ProcessEventsJob.handle with no L$ fields: only the step in label, the resumed
 * value in result and the owning job are kept. invokeSuspend stores the value, sets the top bit of
 * label and calls handle again with the job, null and this frame.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.dravaren.messenger.jobs.ProcessEventsJob",
   f = "ProcessEventsJob.kt",
   l = {36},
   m = "handle"
)
public final class ProcessEventsHandleContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProcessEventsJob this$0;

   public ProcessEventsHandleContinuation(ProcessEventsJob job, Continuation<? super ProcessEventsHandleContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = job;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The caller sees whatever handle returns, COROUTINE_SUSPENDED included.
      return ProcessEventsJob.handle(this.this$0, null, this);
   }
}
