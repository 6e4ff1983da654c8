/*
 * Shows a money amount as progress across two bars: the first 30 units map onto the first bar and
 * the rest onto the second, and a count label slides sideways to sit over the current point.
 * setMMoney stores the amount, sets the observable progress and starts a one-second animation from
 * 0. Each frame writes the progress field and calls updateLabelPosition, which uses
 * progressToOffset to turn the value into pixels. The constructor inflates the binding before
 * anything reads it and passes this view to the binding through setView.
 */
package ui.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.android.money.app.R;

import app.core.ui.money.databinding.ViewMoneyProgressBinding;
import app.core.ui.money.util.format.MoneyFormatter;
import app.crypto.codec.XorCipher;

/**
 * 金额进度视图：两段进度条，加一个随进度移动的数值标签。
 */
public final class MoneyProgressView extends RelativeLayout {
    /**
     * Last amount given to setMMoney. It is truncated to an int when used as progress and
     * subtracted from the maximum in setMMax.
     */
    public float mMoney;

    public int mMax;

    /**
     * Taken from the mode attribute, and stays 0 when the attribute is absent or reading it fails.
     */
    public ObservableField<Integer> mMode;
    /**
     * 当前进度
     */
    public ObservableField<Integer> mProgress;
    public ObservableField<String> sMAX;
    /**
     * Maximum minus the 30 units held by the first bar, so a maximum of 100 gives 70.
     */
    public ObservableField<Integer> mMaxProgress;

    public ViewMoneyProgressBinding binding;
    /**
     * Holds the single current animation. animateProgress replaces it on each call and
     * cancelAnimation clears it.
     */
    public ValueAnimator progressAnimator;

    static {
        app.crypto.codec.StringDecoder.decode(new byte[]{}, 42);
    }

    public MoneyProgressView(Context context) {
        this(context, null);
    }

    public MoneyProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The fields are created before inflateLayout so they already exist when setView hands
        // this view to the binding.
        this.mProgress = new ObservableField<>(Integer.valueOf(0));
        this.sMAX = new ObservableField<>();
        this.mMaxProgress = new ObservableField<>(Integer.valueOf(0));
        this.mMax = 100;
        this.mMode = new ObservableField<>(Integer.valueOf(0));
        inflateLayout();
        TypedArray typedArray = null;
        try {
            //获取控件属性
            typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.mode});
            mMode.set(typedArray.getInt(0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling in finally gives the TypedArray back even when reading throws.
            if (typedArray != null) typedArray.recycle();
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


    // 进度换算为横向偏移：前 30 落在第一段进度条上，其余落在第二段上
    public final int progressToOffset(final int progress) {
        int x;
        // Division is done in float so width/max keeps its fraction, and the result is truncated
        // at the end. With normalBar 300px wide and max 30, progress 15 gives 300/30*15 = 150.
        if (progress <= 30) {
            ViewMoneyProgressBinding binding = this.binding;
            ProgressBar normalBar = binding.normalBar;
            int width = normalBar.getWidth();
            binding = this.binding;
            normalBar = binding.normalBar;
            x = (int) ((width / ((float) normalBar.getMax())) * progress);
        } else {
            // 第一段整段宽度
            ViewMoneyProgressBinding binding = this.binding;
            ProgressBar normalBar = binding.normalBar;
            int width = normalBar.getWidth();
            // 加上第二段中超出 30 的部分
            binding = this.binding;
            ProgressBar loadingBar = binding.loadingBar;
            int loadingWidth = loadingBar.getWidth();
            binding = this.binding;
            loadingBar = binding.loadingBar;
            int loadingMax = loadingBar.getMax();
            // With loadingBar 700px wide and max 70, and normalBar 300px, progress 50 gives
            // 700/70*20 + 300 = 500.
            x = (int) ((loadingWidth / ((float) loadingMax)) * (progress - 30)) + width;
        }
        return x;
    }


    /**
     * 把数值标签的中心移到当前进度位置。
     */
    public final void updateLabelPosition(int progress) {
        int[] location = new int[2];
        ViewMoneyProgressBinding binding = this.binding;
        // The label centre is the bar's left edge in window coordinates plus the offset.
        binding.normalBar.getLocationInWindow(location);
        int offset = progressToOffset(progress);
        int labelCenter = location[0] + offset;
        ViewMoneyProgressBinding binding2 = this.binding;
        TextView countText = binding2.countText;
        // Subtracting half the label width centres the label, so a centre of 500 with an 80px
        // label gives a start margin of 460.
        int layoutShiftCorrection = labelCenter - (countText.getWidth() / 2);
        binding2 = this.binding;
        countText = binding2.countText;
        ViewGroup.LayoutParams layoutParams = countText.getLayoutParams();
        // Only ConstraintLayout params carry the start margin used here. With any other params the
        // label stays where it is.
        if (layoutParams == null || !(layoutParams instanceof ConstraintLayout.LayoutParams)) return;
        ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(layoutShiftCorrection);
        // 这里需要重新设置
        binding = this.binding;
        TextView countText2 = binding.countText;
        // The params are assigned again so the view asks for a new layout. Changing the params
        // object alone does not trigger one.
        countText2.setLayoutParams(layoutParams);
    }


    /**
     * 从 0 到目标值播放一次性进度动画。
     */
    public final void animateProgress(int target) {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            // end() jumps the previous animation to its final value before a new one takes its
            // place.
            valueAnimator.end();
        }
        // A zero or negative target starts no animation, so progress keeps whatever the caller
        // set.
        if (target <= 0) {
            return;
        }
        final ValueAnimator ofInt = ValueAnimator.ofInt(0, target);
        this.progressAnimator = ofInt;
        if (ofInt != null) {
            // The animation runs once over one second and slows toward the end.
            ofInt.setDuration(1000L);
            ofInt.setInterpolator(new DecelerateInterpolator());
            ofInt.setRepeatCount(0);
            ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    int intValue = ((Integer) animatedValue).intValue();
                    // The field is fetched on every frame, so a field swapped in through
                    // setMProgress receives the later frames.
                    ObservableField<Integer> progress = getMProgress();
                    progress.set(Integer.valueOf(intValue));
                    // 更新标签位置
                    updateLabelPosition(intValue);
                }
            });
            ofInt.start();
        }
    }

    /**
     * 释放进度动画资源。
     */
    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing the field leaves a later animateProgress nothing to end.
        this.progressAnimator = null;
    }

    // The name the reward dialogs (app.progress.ui.ProgressFragment, ConfirmFragment) stop the animation by when they stop.
    public final void stopAnimation() {
        cancelAnimation();
    }

    public final void inflateLayout() {
        // With attachToRoot set to true, the layout's views are added as children of this view.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_money_progress, this, true);
        ViewMoneyProgressBinding cardBinding = (ViewMoneyProgressBinding) viewBinding;
        binding = cardBinding;
        cardBinding.setView(this);
    }

    public final void setMMax(final int maxProgress) {
        // The label shows the remaining amount, maxProgress minus mMoney, formatted by
        // MoneyFormatter and placed between a prefix and a suffix. A maximum of 100 with money
        // 25.5 formats 74.5.
        String unit = MoneyFormatter.Companion.getInstance().format(maxProgress - mMoney);
        getSMAX().set(app.crypto.codec.StringDecoder.decode(new byte[]{}, 31) + unit + XorCipher.decrypt(new byte[]{}, 163));
        // 扣除第一段进度条的 30
        getMMaxProgress().set(maxProgress - 30);
    }


    public final int getMMax() {
        return this.mMax;
    }


    public final ObservableField<Integer> getMMaxProgress() {
        return this.mMaxProgress;
    }


    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        this.mMaxProgress = maxProgress;
    }


    public final ObservableField<Integer> getMProgress() {
        return this.mProgress;
    }


    public final void setMProgress(ObservableField<Integer> progress) {
        this.mProgress = progress;
    }


    public final ObservableField<String> getSMAX() {
        return this.sMAX;
    }


    public final void setSMAX(ObservableField<String> max) {
        this.sMAX = max;
    }


    public final ObservableField<Integer> getMMode() {
        return this.mMode;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        this.mMode = mode;
    }

    public final float getMMoney() {
        return this.mMoney;
    }

    public final void setMMoney(final float money) {
        mMoney = money;
        // The field jumps to the amount first, then the animation restarts from 0 and its first
        // frame sets it back to 0 before counting up.
        mProgress.set((int) mMoney);
        animateProgress((int) mMoney);
    }

    public static final class Placeholder {
    }
}
