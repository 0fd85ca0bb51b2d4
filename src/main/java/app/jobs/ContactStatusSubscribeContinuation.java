/*
 * Keeps ContactStatusJob.subscribeToNotSubscribedUsersOrDeleteIfNotExist suspended mid-run.
 * Besides the job, it saves an Iterator and the Contact in hand across suspensions. Unlike the
 * BatchSendJob frames, invokeSuspend resumes by calling the method on the job instance, passing
 * null as its first argument and this frame as the continuation.
 */
package app.jobs;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.dravaren.messenger.jobs.ContactStatusJob",
   f = "ContactStatusJob.kt",
   l = {75, 77, 79},
   m = "subscribeToNotSubscribedUsersOrDeleteIfNotExist"
)
public final class ContactStatusSubscribeContinuation extends ContinuationImpl {
   public ContactStatusJob L$0;
   public Iterator L$1;
   public Contact L$2;
   public int label;
   public Object result;
   public final ContactStatusJob this$0;

   public ContactStatusSubscribeContinuation(ContactStatusJob job, Continuation<? super ContactStatusSubscribeContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = job;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.subscribeToNotSubscribedUsersOrDeleteIfNotExist(null, this);
   }
}
