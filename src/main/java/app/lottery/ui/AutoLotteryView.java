/*
 * Compound layout showing a number label and an on/off switch for automatic lottery. The shorter
 * constructors funnel through the default-argument bridge into the three-argument constructor.
 * That constructor inflates the layout, reads two styled attributes, looks up the switch and text
 * views, and pushes the values into them through the setters. Callers observe user toggles only by
 * attaching a listener with setSwitchListener, because a toggle made by the user does not update
 * autoLottery.
 */
package app.lottery.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoLotteryView extends ConstraintLayout {

    public int autoNum;
    public boolean autoLottery;
    public AppCompatTextView numberText;
    public SwitchCompat switchView;

    public AutoLotteryView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs falls back to null and defStyleAttr falls back to 0.
        this(context, null, 0, 6, null);
    }

    public AutoLotteryView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    /** Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr. */
    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults match the fallbacks passed to getInt and getBoolean below, so an absent
        // attribute leaves the same values.
        this.autoNum = 50;
        this.autoLottery = true;
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 104));
        View viewGroup = View.inflate(context, R.layout.b38, this);
        // The order of this attribute array fixes the indexes 0 and 1 read below.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.u4x, R.attr.l4a});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 221));
        this.autoNum = obtainStyledAttributes.getInt(0, 50);
        this.autoLottery = obtainStyledAttributes.getBoolean(1, true);
        // The array is returned to the system here and must not be read after this call.
        obtainStyledAttributes.recycle();
        View findViewById = viewGroup.findViewById(R.id.w61);
        Intrinsics.checkNotNullExpressionValue(findViewById, XorCipher.decrypt(new byte[]{}, 79));
        this.switchView = (SwitchCompat) findViewById;
        View findViewById2 = viewGroup.findViewById(R.id.uvy);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 180));
        this.numberText = (AppCompatTextView) findViewById2;
        // Must run after both views are assigned, because each setter writes straight into its
        // view.
        setAutoNum(this.autoNum);
        setAutoLottery(this.autoLottery);
    }

    public final void setAutoNum(int num) {
        this.autoNum = num;
        // A negative number is stored but leaves the label untouched, so -1 keeps whatever text
        // was shown before.
        if (num >= 0) {
            this.numberText.setText(StringDecoder.decode(new byte[]{}, 214) + num);
        }
    }

    public final void setAutoLottery(boolean isAuto) {
        this.autoLottery = isAuto;
        // setChecked also fires an attached change listener when the state actually changes.
        this.switchView.setChecked(isAuto);
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }
}
