package app.ui.base2;

import app.animation.lifecycle.AnimationEvent;
import app.crypto.codec.StringDecoder;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import oOOO0000.Oooo0.oO0000OO;

public final class AnimateLambda extends O00OOO0_2 implements o0OO0oO0_2 {
    public static final AnimateLambda INSTANCE = new AnimateLambda();

    public AnimateLambda() {
        super(1);
    }

    /**
     * 动画事件处理器，用于接收动画生命周期事件。
     *
     * @param receiver 动画事件的数据容器。
     */
    public final void invoke(oO0000OO<AnimationEvent> receiver) {
        // 验证参数不能为空。
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(receiver, StringDecoder.decode(new byte[]{}, 176));
    }

    @Override
    public Object o0o000O0(Object p1) {
        this.invoke((oO0000OO) p1);
        return o0O0o00o_2.OooOOO;
    }
}
