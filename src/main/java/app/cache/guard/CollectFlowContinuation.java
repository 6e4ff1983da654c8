package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;
import app.epidemic.model.ApiResponse;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

public final class CollectFlowContinuation extends o0o000O0_2 implements o0o0Oo0O_2 {
   public final o0OO0oO0_2 block;
   public int label;
   public Object value;

   public CollectFlowContinuation(o0OO0oO0_2 block, oooooooo completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final oooooooo o0oo0oOo(Object collector, oooooooo completion) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 186));
      CollectFlowContinuation continuation = new CollectFlowContinuation(this.block, completion);
      continuation.value = collector;
      return (oooooooo)continuation;
   }

   @Override
   public final Object o0o0Oo0O(Object collector, Object completion) {
      return ((CollectFlowContinuation)this.o0oo0oOo(collector, (oooooooo)completion)).o00o0O0(o0O0o00o_2.OooOOO);
   }

   @Override
   public final Object o00o0O0(Object result) {
      Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
      int state = this.label;
      O00OOO0.OooOOO.o00OoOo0.O00O0OOO collector;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               String message = StringDecoder.decode(new byte[]{}, 64);
               throw new IllegalStateException(message);
            }

            o0OO0oO0.o0o000O0_2.oOo000oO(result);
            return o0O0o00o_2.OooOOO;
         }

         collector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO)this.value;
         o0OO0oO0.o0o000O0_2.oOo000oO(result);
      } else {
         o0OO0oO0.o0o000O0_2.oOo000oO(result);
         collector = (O00OOO0.OooOOO.o00OoOo0.O00O0OOO)this.value;
         o0OO0oO0_2 request = this.block;
         this.value = collector;
         this.label = 1;
         Object response = request.o0o000O0(this);
         if (response == suspended) {
            return suspended;
         }

         result = response;
      }

      ApiResponse apiResponse = (ApiResponse)result;
      if (apiResponse.hasData() && apiResponse.isSuccess()) {
         result = apiResponse.getData();
         o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.O00O0OOO(result);
         Resource.LoadingResource resource = new Resource.LoadingResource<>(result);
         this.value = null;
         this.label = 2;
         if (collector.oooooooo(resource, this) == suspended) {
            return suspended;
         }
      }

      return o0O0o00o_2.OooOOO;
   }
}
