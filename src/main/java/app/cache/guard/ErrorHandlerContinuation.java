package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;
import app.log.Logger;
import app.base.util.NetworkChecker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Object collector;
   public Object exception;
   public int label;

   public ErrorHandlerContinuation(Continuation completion) {
      super(3, completion);
   }

   public final Continuation create(kotlinx.coroutines.flow.FlowCollector collector, Throwable error, Continuation completion) {
      Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 112));
      Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 247));
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 59));
      ErrorHandlerContinuation continuation = new ErrorHandlerContinuation(completion);
      continuation.collector = collector;
      continuation.exception = error;
      return (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object completion) {
      return ((ErrorHandlerContinuation)this.create((kotlinx.coroutines.flow.FlowCollector)collector, (Throwable)error, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      String message;
      kotlinx.coroutines.flow.FlowCollector flowCollector;
      Throwable error;
      if (state != 0) {
         if (state != 1 && state != 2) {
            message = StringDecoder.decode(new byte[]{}, 158);
            throw new IllegalStateException(message);
         }

         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         flowCollector = (kotlinx.coroutines.flow.FlowCollector)this.collector;
         error = (Throwable)this.exception;
         error.printStackTrace();
         StringBuilder builder = new StringBuilder();
         String text = StringDecoder.decode(new byte[]{}, 231);
         text = builder.append(text).append(error.getMessage()).toString();
         Logger.log(text);
         NetworkChecker networkChecker = NetworkChecker.instance;
         Continuation continuation;
         Object emitted;
         if (networkChecker.isNetworkAvailable()) {
            message = StringDecoder.decode(new byte[]{}, 0);
            Resource.ErrorResource errorResource = new Resource.ErrorResource<>(message, null, 2, null);
            this.collector = null;
            this.label = 1;
            continuation = (Continuation)this;
            emitted = flowCollector.emit(errorResource, continuation);
            if (emitted == suspended) {
               return suspended;
            }
         } else {
            message = StringDecoder.decode(new byte[]{}, 201);
            Resource.ErrorResource offlineResource = new Resource.ErrorResource<>(message, null, 2, null);
            this.collector = null;
            this.label = 2;
            continuation = (Continuation)this;
            emitted = flowCollector.emit(offlineResource, continuation);
            if (emitted == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
