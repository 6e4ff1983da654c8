package app.cache.guard;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.epidemic.api.EpidemicService;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

public final class FetchListContinuation extends o0o000O0_2 implements o0OO0oO0_2 {
   public int label;

   public FetchListContinuation(oooooooo completion) {
      super(1, completion);
   }

   public final oooooooo<o0O0o00o_2> create(oooooooo<?> completion) {
      o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 136));
      return (oooooooo<o0O0o00o_2>)(oooooooo)(new FetchListContinuation(completion));
   }

   @Override
   public final Object o0o000O0(Object input) {
      return ((FetchListContinuation)(Object)this.create((oooooooo)input)).o00o0O0(o0O0o00o_2.OooOOO);
   }

   @Override
   public final Object o00o0O0(Object result) {
      Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
      int state = this.label;
      EpidemicService service;
      Object value;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 61));
         }

         o0OO0oO0.o0o000O0_2.oOo000oO(result);
         value = result;
      } else {
         o0OO0oO0.o0o000O0_2.oOo000oO(result);
         service = Repositories.repositoryOf(Repositories.INSTANCE);
         this.label = 1;
         state = (result = service.getWindSariWebNews((oooooooo)this)) != suspended ? 0 : 1;
         if (state != 0) {
            return suspended;
         }

         value = result;
      }

      return value;
   }
}
