/*
 * Header view that shows a money amount and a withdrawal trigger. The amount is read and written
 * as plain text on one text view, and the caller's click handler is attached to another text view
 * through ClickThrottle. All access goes through the binding inflated in the three-argument
 * constructor.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.reward.main.binding.TopWithdrawalBinding;

import app.lifecycle.delay.ClickThrottle;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * @Description: 顶部提现显示
 */
public final class TopWithdrawalView extends ConstraintLayout {
    public final TopWithdrawalBinding binding;

    // Applies defaults for the arguments whose bits are set in mask
    public TopWithdrawalView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 nulls attrs and bit 4 zeroes defStyleAttr, so 6 defaults both and 4 only the
        // style.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TopWithdrawalView(Context context) {
        this(context, (AttributeSet) null, 0, 6, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Returns the text the amount view currently shows, converted to a String, so no number
     * parsing happens here.
     */
    public final String getMoney() {
        TextView twMoneyTv = binding.twMoneyTv;
        Intrinsics.checkNotNullExpressionValue(twMoneyTv, "binding.twMoneyTv");
        CharSequence text = twMoneyTv.getText();
        return text.toString();
    }

    public final void setMoney(String moneyNumber) {
        Intrinsics.checkNotNullParameter(moneyNumber, "moneyNumber");
        TextView twMoneyTv = binding.twMoneyTv;
        Intrinsics.checkNotNullExpressionValue(twMoneyTv, "binding.twMoneyTv");
        twMoneyTv.setText(moneyNumber);
    }

    /**
     * Only twGetMoneyTv gets the listener; the amount view is not wired here.
     */
    public final void setClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView twGetMoneyTv = binding.twGetMoneyTv;
        Intrinsics.checkNotNullExpressionValue(twGetMoneyTv, "binding.twGetMoneyTv");
        ClickThrottle.setThrottledClickListener(twGetMoneyTv, listener);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot set to true, the inflated views are added to this view; the result is
        // cast to TopWithdrawalBinding, which must match the layout.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.l0l,
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(
                inflate,
                "DataBindingUtil.inflate(\u2026 this,\n        true\n    )"
        );
        this.binding = (TopWithdrawalBinding) inflate;
    }
}
