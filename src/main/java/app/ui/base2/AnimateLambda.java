/*
 * A one-argument function that ViewAnimator passes to TransitionFactory.create as its event
 * callback; when called with the animation event LiveData it only rejects a null argument.
 */
package app.ui.base2;

import app.animation.lifecycle.AnimationEvent;
import app.crypto.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class AnimateLambda extends Lambda implements Function1 {
    public static final AnimateLambda INSTANCE = new AnimateLambda();

    public AnimateLambda() {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
    }

    /**
     * 动画事件处理器，用于接收动画生命周期事件。
     *
     * @param receiver 动画事件的数据容器。
     */
    public final void invoke(MutableLiveData<AnimationEvent> receiver) {
        // 验证参数不能为空。
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 176));
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped entry point casts its argument and returns Unit, so a non-LiveData argument
        // fails with ClassCastException.
        this.invoke((MutableLiveData) p1);
        return Unit.INSTANCE;
    }
}
