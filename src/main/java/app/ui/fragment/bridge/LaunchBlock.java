/*
 * Coroutine body, launched by CoroutineFragment, that drains its TaskQueue. A two-state machine
 * lets it span a suspension: state 0 calls drain with this lambda as continuation, and if drain
 * suspends, the later resume re-enters in state 1 and ends with Unit.
 */
package app.ui.fragment.bridge;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TaskQueue queue;
   public int state;

   public LaunchBlock(TaskQueue queue, Continuation completion) {
      super(2, completion);
      this.queue = queue;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 208));
      // Copies the queue into a new instance bound to the given completion; the instance built
      // with a null completion serves only as this template.
      return (Continuation) new LaunchBlock(this.queue, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LaunchBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.state) {
      case 0:
         ResultKt.throwOnFailure(result);
         TaskQueue taskQueue = this.queue;
         // This is set before drain is called, so a resume after suspension lands in case 1
         // instead of draining again.
         this.state = 1;
         return taskQueue.drain(this) == suspended ? suspended : Unit.INSTANCE;
      case 1:
         // A failure from drain arrives here as the result and is rethrown.
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
      }
   }
}
