/*
 * Shows numeric progress values as rows, treating each value as a fraction of one and rendering it
 * as a percentage. convert receives each raw list item, casts the holder and the item, and
 * forwards them to bindProgress. bindProgress styles row zero differently from all other rows and
 * finally lets ScreenSettings scale a preview text view by the same value. The adapter is untyped,
 * so its list must hold Number items.
 */
package app.ui.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.dialog.ScreenSettings;
import app.core.util2.ThemeColors;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.list.adapter.base.quick.QuickAdapter;
import app.ui.brightness2.databinding.ProgressRowBinding;

/**
 * With the raw QuickAdapter, item and holder types are not checked at compile time, which is why
 * convert casts both.
 */
public final class ProgressRowAdapter extends QuickAdapter {
    public ProgressRowAdapter() {
        super(R.layout.vx6, null, 2, null);
        addChildClickViewIds(R.id.hm2);
    }

    public void bindProgress(BaseDataBindingHolder<ProgressRowBinding> baseDataBindingHolder, float progress) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, XorCipher.decrypt(new byte[]{}, 32));
        ProgressRowBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // The first row hides the name view and uses its own color and text
            boolean z = baseDataBindingHolder.getAdapterPosition() == 0;
            View view = dataBinding.nameView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 45));
            // 0 is View.VISIBLE and 8 is View.GONE. At position 0, z is true and z ^ true is
            // false, so the name view is gone; every later row shows it.
            view.setVisibility(z ^ true ? 0 : 8);
            TextView textView = dataBinding.valueView;
            int color;
            if (z) {
                // Row zero takes a fixed color parsed from a string, while other rows follow the
                // theme's primary color read from the view's context.
                color = Color.parseColor(XorCipher.decrypt(new byte[]{}, 68));
            } else {
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 42));
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 84));
                color = ThemeColors.getPrimaryColor(context);
            }
            textView.setTextColor(color);
            TextView textView2 = dataBinding.valueView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 14));
            String str;
            if (z) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 58));
                // For progress 0.25, NumberUtils.format receives 100 × 0.25 = 25.0. Both branches
                // scale the value the same way and differ only in the surrounding text.
                sb.append(NumberUtils.format(100.0f * progress));
                sb.append(XorCipher.decrypt(new byte[]{}, 45));
                str = sb.toString();
            } else {
                str = XorCipher.decrypt(new byte[]{}, 81) + NumberUtils.format(progress * 100.0f) + '%';
            }
            textView2.setText(str);
            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so these sizes are 17sp and 16sp and follow
            // the user's font scale. They are set again on every bind.
            dataBinding.valueView.setTextSize(1, 17.0f);
            dataBinding.labelView.setTextSize(1, 16.0f);
            dataBinding.nameView.setTextSize(1, 16.0f);
            ScreenSettings screenSettings = ScreenSettings.INSTANCE;
            TextView textView3 = dataBinding.scaleView;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 86));
            // applyTextScale gets the unscaled fraction, for example 0.25, not the percentage.
            screenSettings.applyTextScale(textView3, progress);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // An item that is not a Number throws ClassCastException here, as does a holder that is
        // not a BaseDataBindingHolder.
        bindProgress((BaseDataBindingHolder) baseViewHolder, ((Number) obj).floatValue());
    }
}
