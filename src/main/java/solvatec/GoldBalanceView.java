/*
 * Shows a gold amount that counts up or down toward each new value, and removes itself from layout
 * when the gold flag is set. The constructor inflates the layout, reads one styled attribute as a
 * color string for a rounded rectangle behind the image container, and then recycles the
 * attributes. setUserGold and animateGoldTo run a one-second ValueAnimator whose update listener
 * rewrites the title text on every frame. The next animation starts from that text, so successive
 * calls chain from whatever amount is on screen.
 */
package solvatec;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.example.app.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.config.remote.settings.flags.AppFlags;
import app.gold.ui.widget.databinding.GoldBalanceBinding;
import app.ui.base2.FloatFormatter;
import app.drawable.shape.Shape;
import app.drawable.shape.ShapeDrawableBuilder;

public final class GoldBalanceView extends ConstraintLayout {
    public final GoldBalanceBinding binding;
    public String titleText;

    public GoldBalanceView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask resets attributeSet to null and bit 4 resets defStyleAttr to 0. For
        // example, the one-argument constructor passes 6 (2 + 4) and so gets both defaults, while
        // the two-argument one passes 4 and keeps its attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GoldBalanceView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GoldBalanceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GoldBalanceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[0], 179));
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_gold_balance, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[0], 123));
        this.binding = (GoldBalanceBinding) inflated;
        // 0 is View.VISIBLE and 8 is View.GONE, so with the flag set the view takes no layout
        // space. The flag is checked only once, at construction.
        setVisibility(!AppFlags.isGoldHidden() ? 0 : 8);
        int[] attrs = {R.attr.shapeColor};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, XorCipher.decrypt(new byte[0], 227));
        String string = obtainStyledAttributes.getString(0);
        // getString returns null when the attribute is absent from the XML. In that case a
        // built-in default string is used, so setSolidColor below is not handed null.
        this.titleText = string == null ? StringDecoder.decode(new byte[0], 129) : string;
        ViewGroup viewGroup = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(viewGroup, XorCipher.decrypt(new byte[0], 16));
        ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder();
        shapeDrawableBuilder.setShape(Shape.RECTANGLE);
        shapeDrawableBuilder.setSolidColor(this.titleText);
        // Gives the rectangle a corner radius of 16 before build() creates the drawable used as
        // the container background.
        ShapeDrawableBuilder.setCornerRadius$default(shapeDrawableBuilder, 16.0f, false, 2, null);
        Unit unit = Unit.INSTANCE;
        viewGroup.setBackground(shapeDrawableBuilder.build());
        // Recycling hands the TypedArray back for reuse, so it must come after the attribute is
        // read; reading the array afterwards is not allowed.
        obtainStyledAttributes.recycle();
    }

    public static final GoldBalanceBinding access$getBinding$p(GoldBalanceView goldBalanceView) {
        return goldBalanceView.binding;
    }

    public final AppCompatImageView getIconView() {
        // Exposes the image bound as rootContainer so that callers can change it directly.
        AppCompatImageView appCompatImageView = this.binding.rootContainer;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, XorCipher.decrypt(new byte[0], 138));
        return appCompatImageView;
    }

    /**
     * Delegates to animateGoldTo, so setting the amount always animates rather than jumping.
     */
    public final void setUserGold(float f) {
        animateGoldTo(f);
    }

    public final void animateGoldTo(float f) {
        AppCompatTextView appCompatTextView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[0], 118));
        // Animate from the currently shown amount, or from zero if it is not a number.
        Float current = StringsKt.toFloatOrNull(appCompatTextView.getText().toString());
        // For example, with "12.5" shown and f = 20, the text moves from 12.5 to 20 over 1000 ms;
        // with empty or non-numeric text it moves from 0 to 20. A call made during a running
        // animation starts from the value that animation last wrote.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(current != null ? current.floatValue() : 0.0f, f);
        Intrinsics.checkNotNullExpressionValue(ofFloat, XorCipher.decrypt(new byte[0], 51));
        ofFloat.setDuration(1000L);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[0], 173));
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue != null) {
                    float floatValue = (float) ((Float) animatedValue);
                    // The anonymous listener reaches the binding through the static accessor
                    // rather than the field.
                    TextView textView = GoldBalanceView.access$getBinding$p(GoldBalanceView.this).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[0], 62));
                    // Each frame writes the value rounded to two places. That rounded text is also
                    // what the next animateGoldTo call parses as its start value.
                    textView.setText(String.valueOf(FloatFormatter.round(floatValue, 2)));
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(new byte[0], 252));
            }
        });
        ofFloat.start();
    }
}
