/*
 * Holds the coroutine body launched by ClearJob on the main dispatcher. It dismisses the loading
 * dialog, passes the job's list to the activity's saveItems, and resumes the task continuation
 * with true so the step can finish.
 */
package app.tabs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.crypto.codec.XorCipher;

/**
 * Hides the loading indicator, stores the items and then finishes the queue task.
 */
public final class ClearJobSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Continuation taskFinished;
   public final ClearJob job;

   public ClearJobSuspend(Continuation taskFinished, Continuation completion, ClearJob job) {
      super(2, completion);
      this.taskFinished = taskFinished;
      this.job = job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // No suspension points exist, so only label 0 is valid.
      if (this.label != 0) {
         throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 73));
      }
      ResultKt.throwOnFailure(result);
      // Dismissing first removes the loading dialog shown by ClearClickListener before saveItems
      // shows its own dialog.
      this.job.listener.activity.hideLoading();
      ClearJob clearJob = this.job;
      // saveItems shows a copy of the list in its dialog but writes the passed list itself to the
      // store.
      clearJob.listener.activity.saveItems(clearJob.items);
      // ClearJob.run stays suspended until this resume arrives.
      this.taskFinished.resumeWith(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearJobSuspend) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) new ClearJobSuspend(this.taskFinished, completion, this.job);
   }
}
