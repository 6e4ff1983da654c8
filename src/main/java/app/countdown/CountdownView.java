/*
 * A constraint layout that inflates a number label and an icon, reads a seconds count from its XML
 * attributes, and starts counting down as soon as it is constructed. While the timer runs the view
 * is disabled; each tick shows the current count and then lowers it, and when the timer finishes
 * it hides the number, shows the icon and enables the view again. The running timer is kept in a
 * field so that cancelTimer, or release, can stop it early.
 */
package app.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.demo.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.lib.util.debug.log.impl.LoggerFactory;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 倒计时控件
 * <p>
 * 倒计时期间控件不可用，结束后隐藏数字、显示图标，并重新启用控件
 */
public final class CountdownView extends ConstraintLayout {

    public AppCompatTextView countText;
    /**
     * The default 3 holds only until the constructor reads the attribute; each tick lowers it, and
     * startCountdown does not reset it.
     */
    public int seconds = 3;
    public AppCompatImageView imageView;
    /**
     * Null until startCountdown runs, and null again after cancelTimer.
     */
    public CountDownTimer timer;

    // 倒计时逻辑
    public final void startCountdown() {
        setEnabled(false);
        // The product is taken in long arithmetic; with seconds = 3 the timer runs 3000 ms and
        // ticks every 1000 ms.
        CountDownTimer counter = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override // android.os.CountDownTimer
            public void onTick(long untilFinishedMs) {

                LoggerFactory.Logger logger = getLog();
                String tag = StringDecoder.decode(new byte[]{}, 196);
                logger.errorMessage(tag + untilFinishedMs);

                // The count is shown before it is lowered: with seconds = 3 the first tick shows
                // "3" and leaves 2.
                countText.setText(String.valueOf(seconds));
                seconds--;
            }

            @Override // android.os.CountDownTimer
            public void onFinish() {

                LoggerFactory.Logger logger = getLog();
                String tag = XorCipher.decrypt(new byte[]{}, 138);
                logger.errorMessage(tag);

                countText.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                cancel();
                // The view is enabled again only here, so a cancelled timer leaves it disabled.
                setEnabled(true);
            }
        };
        timer = counter;
        counter.start();
    }

    // 取消定时器
    public final void cancelTimer() {
        CountDownTimer countDownTimer = timer;
        // The null check lets this run before any start, or twice in a row.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timer = null;
    }

    // The name the amount sheet (app.progress.ui.AmountSheetFragment) stops the count by when its view goes.
    public final void release() {
        cancelTimer();
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // The layout is inflated into this view, so the lookups below find its children.
        View root = View.inflate(context, R.layout.countdown_view, this);

        // 绑定控件
        View countView = root.findViewById(R.id.countdown_text);
        countText = (AppCompatTextView) countView;

        View iconView = root.findViewById(R.id.countdown_icon);
        imageView = (AppCompatImageView) iconView;

        // 读取属性（倒计时秒数）
        int[] attrIds = new int[]{R.attr.countdownSeconds};
        TypedArray ta = context.obtainStyledAttributes(attrs, attrIds);
        // Index 0 is the only requested attribute; when it is missing or attrs is null, 3 is used,
        // and the countdown then starts at once.
        seconds = ta.getInteger(0, 3);
        // The TypedArray is returned for reuse once the value has been read.
        ta.recycle();

        // 开始倒计时
        startCountdown();
    }

    // 带默认参数的构造（mask 标记哪些参数取默认值）
    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
    {
        // Bit 2 replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CountdownView(Context context)
    {
        // Mask 6 sets both bits, giving null attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public CountdownView(Context context, AttributeSet attrs)
    {
        // Mask 4 keeps the given attributes and sets only the style to 0.
        this(context, attrs, 0, 4, null);
    }

    // 日志（内部使用）
    private LoggerFactory.Logger getLog() {
        // A logger is looked up again on every call, under a name decoded from bytes.
        LoggerFactory.Logger logger = LoggerFactory.getLogger(XorCipher.decrypt(new byte[]{}, 19));
        return logger;
    }
}
