package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.epidemic.api.EpidemicService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchItemsContinuation extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   public FetchItemsContinuation(Continuation completion) {
      super(1, completion);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 216));
      return (Continuation<Unit>)(Continuation)(new FetchItemsContinuation(completion));
   }

   @Override
   public final Object invoke(Object input) {
      return ((FetchItemsContinuation)(Object)this.create((Continuation)input)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      EpidemicService service;
      Object value;
      if (state != 0) {
         if (state != 1) {
            String message = StringDecoder.decode(new byte[]{}, 197);
            throw new IllegalStateException(message);
         } else {
            kotlin.ResultKt.throwOnFailure(result);
            value = result;
            return value;
         }
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         service = Repositories.repositoryOf(Repositories.INSTANCE);
         this.label = 1;
         state = (result = service.getWindSariWeb((Continuation)this)) != suspended ? 0 : 1;
         if (state != 0) {
            return suspended;
         } else {
            value = result;
            return value;
         }
      }
   }
}
