package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;
import app.log.Logger;
import app.base.util.NetworkChecker;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.ooO00O0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class ErrorHandlerContinuation extends o0o000O0_2 implements ooO00O0O_2 {
   public Object collector;
   public Object exception;
   public int label;

   public ErrorHandlerContinuation(oooooooo completion) {
      super(3, completion);
   }

   public final oooooooo create(O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector, Throwable error, oooooooo completion) {
      o0OO0oO0_2.oOOO0000(collector, StringDecoder.decode(new byte[]{}, 112));
      o0OO0oO0_2.oOOO0000(error, StringDecoder.decode(new byte[]{}, 247));
      o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 59));
      ErrorHandlerContinuation continuation = new ErrorHandlerContinuation(completion);
      continuation.collector = collector;
      continuation.exception = error;
      return (oooooooo)continuation;
   }

   @Override
   public final Object ooO00Ooo(Object collector, Object error, Object completion) {
      return ((ErrorHandlerContinuation)this.create((O00OOO0.OooOOO.o00OoOo0.O00O0OOO)collector, (Throwable)error, (oooooooo)completion)).o00o0O0(o0O0o00o_2.OooOOO);
   }

   @Override
   public final Object o00o0O0(Object result) {
      Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
      int state = this.label;
      String message;
      O00OOO0.OooOOO.o00OoOo0.O00O0OOO flowCollector;
      Throwable error;
      if (state != 0) {
         if (state != 1 && state != 2) {
            message = StringDecoder.decode(new byte[]{}, 158);
            throw new IllegalStateException(message);
         }

         o0OO0oO0.o0o000O0_2.oOo000oO(result);
      } else {
         o0OO0oO0.o0o000O0_2.oOo000oO(result);
         flowCollector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO)this.collector;
         error = (Throwable)this.exception;
         error.printStackTrace();
         StringBuilder builder = new StringBuilder();
         String text = StringDecoder.decode(new byte[]{}, 231);
         text = builder.append(text).append(error.getMessage()).toString();
         Logger.log(text);
         NetworkChecker networkChecker = NetworkChecker.instance;
         oooooooo continuation;
         Object emitted;
         if (networkChecker.isNetworkAvailable()) {
            message = StringDecoder.decode(new byte[]{}, 0);
            Resource.ErrorResource errorResource = new Resource.ErrorResource<>(message, null, 2, null);
            this.collector = null;
            this.label = 1;
            continuation = (oooooooo)this;
            emitted = flowCollector.oooooooo(errorResource, continuation);
            if (emitted == suspended) {
               return suspended;
            }
         } else {
            message = StringDecoder.decode(new byte[]{}, 201);
            Resource.ErrorResource offlineResource = new Resource.ErrorResource<>(message, null, 2, null);
            this.collector = null;
            this.label = 2;
            continuation = (oooooooo)this;
            emitted = flowCollector.oooooooo(offlineResource, continuation);
            if (emitted == suspended) {
               return suspended;
            }
         }
      }

      return o0O0o00o_2.OooOOO;
   }
}
