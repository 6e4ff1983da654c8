package app.lottie.overlay;

import android.view.View;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * Polls every 50 ms until the view has a width or height; runs the callback only if that
 * happens within 3 seconds.
 */
public final class LayoutWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public int savedLaidOut;
   public long startTime;
   public final View $view;
   public final Function0<Unit> $onLaidOut;

   public LayoutWaitCoroutine(View $view, Function0<Unit> $onLaidOut, Continuation $completion) {
      super(2, $completion);
      this.$view = $view;
      this.$onLaidOut = $onLaidOut;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.state;
      int laidOut = 1;
      int savedLaidOut;
      long startTime;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 76));
         }
         savedLaidOut = this.savedLaidOut;
         startTime = this.startTime;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         startTime = System.currentTimeMillis();
         savedLaidOut = 0;
      }

      while (true) {
         if (System.currentTimeMillis() - startTime >= 3000) {
            laidOut = savedLaidOut;
            break;
         }
         if (this.$view.getWidth() > 0 || this.$view.getHeight() > 0) {
            break;
         }
         this.startTime = startTime;
         this.savedLaidOut = savedLaidOut;
         this.state = 1;
         if (DelayKt.delay(50L, this) == suspended) {
            return suspended;
         }
      }

      if (laidOut != 0) {
         this.$onLaidOut.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      Intrinsics.checkNotNullParameter($completion, XorCipher.decode(new byte[]{}, 118));
      return (Continuation<Unit>) (Continuation) new LayoutWaitCoroutine(this.$view, this.$onLaidOut, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LayoutWaitCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
