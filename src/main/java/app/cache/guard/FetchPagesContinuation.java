package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.epidemic.api.EpidemicService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchPagesContinuation extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   public FetchPagesContinuation(Continuation completion) {
      super(1, completion);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 22));
      return (Continuation<Unit>)(Continuation)(new FetchPagesContinuation(completion));
   }

   @Override
   public final Object invoke(Object input) {
      return ((FetchPagesContinuation)(Object)this.create((Continuation)input)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      EpidemicService service;
      Object value;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
         }

         kotlin.ResultKt.throwOnFailure(result);
         value = result;
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         service = Repositories.repositoryOf(Repositories.INSTANCE);
         this.label = 1;
         state = (result = service.getIpAddress((Continuation)this)) != suspended ? 0 : 1;
         if (state != 0) {
            return suspended;
         }

         value = result;
      }

      return value;
   }
}
