/*
 * Compound view showing a title and a gold amount, both tinted with a color read from a custom
 * attribute. Changes of the amount go from setGoldNum to animateGoldNum, which animates the gold
 * text over one second from ThrottleController's shared value to that value plus the change when
 * the view tree has a LifecycleOwner. A GoldSubscriber carries the animation's updates into the
 * text. The running total is kept in ThrottleController's shared instance, not in this view.
 */
package mjc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.animation.lifecycle.AnimationKind;
import app.animation.lifecycle.LifecycleAnimator;
import app.animation.lifecycle.TransitionFactory;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.net.callback.model.ThrottleController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * GoldView 提供了以下功能:
 * 1. 金额更新时的动画效果
 * 2. 主题和样式.
 */
public class GoldView extends ConstraintLayout {

    public AppCompatTextView myselfTitle;

    public AppCompatTextView myselfGold;

    public int color;

    public GoldView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public GoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 191));

        // 加载xml
        View inflatedView = View.inflate(context, R.layout.pv1, this);
        // Both children must exist in layout pv1: the Kotlin checks throw when a lookup returns
        // null, and the casts require AppCompatTextView.
        View tmpMyselfTitle = inflatedView.findViewById(R.id.p_j);
        Intrinsics.checkNotNullExpressionValue(tmpMyselfTitle, StringDecoder.decode(new byte[]{}, 25));
        this.myselfTitle = (AppCompatTextView) tmpMyselfTitle;
        View tmpMyselfGold = inflatedView.findViewById(R.id.yn_);
        Intrinsics.checkNotNullExpressionValue(tmpMyselfGold, StringDecoder.decode(new byte[]{}, 84));
        this.myselfGold = (AppCompatTextView) tmpMyselfGold;

        // 提取自定义属性值
        TypedArray tmpTypedArray = context.obtainStyledAttributes(attrs, new int[] { R.attr.nkc });
        Intrinsics.checkNotNullExpressionValue(tmpTypedArray, XorCipher.decrypt(new byte[]{}, 74));
        // Index 0 is R.attr.nkc, the only attribute requested; when the layout omits it, the color
        // defaults to 0, which is fully transparent.
        this.color = tmpTypedArray.getColor(0, 0);
        // The value is already copied into color, so the TypedArray can be returned to the pool.
        tmpTypedArray.recycle();

        Sdk27PropertiesKt.setTextColor(myselfTitle, color);
        Sdk27PropertiesKt.setTextColor(myselfGold, color);
    }

    // Bits 2 and 4 of the mask select the default attrs and style
    public GoldView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, GoldView(context, attrs) passes mask 4, so attrs is kept and defStyleAttr
        // becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Looks up a logger tagged with the simple class name on every call instead of keeping one.
     */
    private final Logger.TagLogger getLog() {
        Logger.TagLogger tmpLogger = Logger.getLogger(GoldView.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(tmpLogger, StringDecoder.decode(new byte[]{}, 52));

        return tmpLogger;
    }

    public final int getColor() {
        return color;
    }

    public final AppCompatTextView getMyselfGold() {
        return myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return myselfTitle;
    }

    public final void animateGoldNum(float diffNum) {
        // ViewTreeLifecycleOwner.get returns null when neither this view nor any ancestor has a
        // lifecycle owner set, as before attachment; the animation is then skipped.
        LifecycleOwner subscriber = ViewTreeLifecycleOwner.get(this);
        if (subscriber != null) {
            LifecycleAnimator animator = new TransitionFactory().create(subscriber, AnimationKind.VALUE, new GoldSubscriber(subscriber, this, diffNum));
            // The start value is read before addDelta below, so the animation runs from the old
            // total to the new one: a total of 100 and diffNum 25 animate 100 to 125 over 1000 ms,
            // after which the total is 125.
            float currentVal = ThrottleController.Companion.getShared().getValue();
            animator.animateView(myselfGold, 1000L, currentVal, currentVal + diffNum);
        }

        // Runs whether or not an animation started, so the total advances even when the text is
        // left unchanged.
        ThrottleController.Companion.getShared().addDelta(diffNum);
    }

    public final void setColor(int color) {
        this.color = color;
    }

    /**
     * Takes a change, not an absolute amount: passing 10 adds 10 to the shared total.
     */
    public final void setGoldNum(float diffNum) {
        animateGoldNum(diffNum);
    }

    /**
     * Only swaps the referenced view; it is neither recolored nor added to this layout.
     */
    public final void setMyselfGold(AppCompatTextView myselfGold) {
        Intrinsics.checkNotNullParameter(myselfGold, StringDecoder.decode(new byte[]{}, 119));
        this.myselfGold = myselfGold;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        Intrinsics.checkNotNullParameter(myselfTitle, XorCipher.decrypt(new byte[]{}, 118));
        this.myselfTitle = myselfTitle;
    }
}
