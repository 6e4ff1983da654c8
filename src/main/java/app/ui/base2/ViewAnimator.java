/*
 * Runs an enter animation on a view. The full overload null-checks the view and owner, creates a
 * transition bound to that LifecycleOwner with AnimationPhase.ENTER and AnimateLambda, then passes
 * startAlpha, endAlpha and startAlpha again to animate over the given duration. The masked
 * overload fills in defaults, and three more entry points forward to it unchanged under other
 * names.
 */
package app.ui.base2;

import android.view.View;

import app.animation.lifecycle.AnimationPhase;
import app.animation.lifecycle.TransitionFactory;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class ViewAnimator {

    /**
     * 执行进入动画
     *
     * @param view       要执行动画的目标视图
     * @param config     动画所绑定的对象
     * @param startAlpha 起始值
     * @param endAlpha   中间值
     * @param duration   动画持续时间
     */
    public static void animateIn(
            View view,
            LifecycleOwner config,
            float startAlpha,
            float endAlpha,
            long duration
    ) {
        // 校验视图参数不能为空
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 59));
        // 校验配置对象不能为空
        Intrinsics.checkNotNullParameter(config, XorCipher.decode(new byte[]{}, 231));

        // 创建动画配置工厂并执行进入动画
        new TransitionFactory()
            .create(config, AnimationPhase.ENTER, AnimateLambda.INSTANCE)
            .animate(
                view,
                duration,
                // 设置起始值
                startAlpha,
                // 设置中间值
                endAlpha,
                // 回到起始值
                startAlpha
            );
    }

    /**
     * 带默认参数的进入动画：mask 中置位的参数分别取默认值 1.0、1.1 和 1000 毫秒。
     */
    public static void animateIn(
            View view,
            LifecycleOwner config,
            float startAlpha,
            float endAlpha,
            long duration,
            int mask,
            Object marker
    ) {
        // Only bits 2, 4 and 8 are read, and the marker is ignored. For example, mask 6 with
        // duration 300 gives 1.0, 1.1 and 300, while mask 14 gives 1.0, 1.1 and 1000 whatever
        // values were passed.
        animateIn(view, config, (mask & 2) != 0 ? 1.0F : startAlpha, (mask & 4) != 0 ? 1.1F : endAlpha,
                (mask & 8) != 0 ? 1000L : duration);
    }

    // The default-argument form under the names its callers use.
    public static void animateIn$default(View view, LifecycleOwner config, float startAlpha, float endAlpha, long duration, int mask, Object marker) {
        // Forwards the mask and marker untouched, so defaults are resolved in one place only.
        animateIn(view, config, startAlpha, endAlpha, duration, mask, marker);
    }

    /**
     * The same forwarding as animateIn$default under another name.
     */
    public static void animateWithDefaults(View view, LifecycleOwner config, float startAlpha, float endAlpha, long duration, int mask, Object marker) {
        animateIn(view, config, startAlpha, endAlpha, duration, mask, marker);
    }

    /**
     * This also runs the masked enter animation and adds no behaviour of its own.
     */
    public static void applyPressEffect(View view, LifecycleOwner config, float startAlpha, float endAlpha, long duration, int mask, Object marker) {
        animateIn(view, config, startAlpha, endAlpha, duration, mask, marker);
    }
}
