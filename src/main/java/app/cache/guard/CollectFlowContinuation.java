package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;
import app.epidemic.model.ApiResponse;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 block;
   public int label;
   public Object value;

   public CollectFlowContinuation(Function1 block, Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation create(Object collector, Continuation completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 186));
      CollectFlowContinuation continuation = new CollectFlowContinuation(this.block, completion);
      continuation.value = collector;
      return (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((CollectFlowContinuation)this.create(collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      kotlinx.coroutines.flow.FlowCollector collector;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               String message = StringDecoder.decode(new byte[]{}, 64);
               throw new IllegalStateException(message);
            }

            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         collector = (kotlinx.coroutines.flow.FlowCollector)this.value;
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         collector = (kotlinx.coroutines.flow.FlowCollector)this.value;
         Function1 request = this.block;
         this.value = collector;
         this.label = 1;
         Object response = request.invoke(this);
         if (response == suspended) {
            return suspended;
         }

         result = response;
      }

      ApiResponse apiResponse = (ApiResponse)result;
      if (apiResponse.hasData() && apiResponse.isSuccess()) {
         result = apiResponse.getData();
         kotlin.jvm.internal.Intrinsics.checkNotNull(result);
         Resource.LoadingResource resource = new Resource.LoadingResource<>(result);
         this.value = null;
         this.label = 2;
         if (collector.emit(resource, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
