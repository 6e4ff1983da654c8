package app.lottie.overlay;

import android.view.View;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayAnimator {
    public static final OverlayAnimator INSTANCE = new OverlayAnimator();

    /**
     * Starts a coroutine in the scope that runs onLaidOut once the view has a size.
     */
    public final void attachWhenLaidOut(CoroutineScope scope, View view, Function0<Unit> onLaidOut) {
        Intrinsics.checkNotNullParameter(scope, XorCipher.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(view, XorCipher.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(onLaidOut, XorCipher.decode(new byte[]{}, 124));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LayoutWaitCoroutine(view, onLaidOut, null));
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
    }
}
