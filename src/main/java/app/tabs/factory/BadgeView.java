/*
 * Tab item view that shows an icon, a name and either a numeric badge or a dot, styled from the
 * shared TabStyle instance. Icon, name and badge state live in fields, so setters called before
 * the view is attached only record values. onAttachedToWindow inflates the layout and replays
 * those values onto it. After inflation the same setters update the bound views directly. The
 * count and the dot exclude each other, since each badge setter hides the other's view.
 */
package app.tabs.factory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.tabs.app.R;

import app.tabs.databinding.ListItemBinding;
import app.tabs.model.TabStyle;

import common.ext.view.ImageViewExt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadgeView extends FrameLayout implements BadgeTarget {
    public int mBadgeNumber;
    public int mResId;
    public boolean mBadgeShow;
    /**
     * Null until the first attach; every setter that touches views checks it and only stores state
     * while it is null.
     */
    public ListItemBinding binding;
    @org.jetbrains.annotations.NotNull
    public java.lang.CharSequence mName = "";

    // Bits 2 and 4 of mask select the defaults for attrs and defStyleAttr.
    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 6 passes null attrs and defStyleAttr 0, while mask 2 keeps the given
        // defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BadgeView(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.Nullable
    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getMBadgeNumber() {
        return mBadgeNumber;
    }

    public final boolean getMBadgeShow() {
        return mBadgeShow;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.CharSequence getMName() {
        return mName;
    }

    public final int getMResId() {
        return mResId;
    }

    @java.lang.Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout.
        binding = (ListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.knd, this,
                true);
        TabStyle style = TabStyle.INSTANCE;
        // A size of 0 or more is applied; a negative size keeps the layout's own size.
        if (style.getTextSize() >= 0.0F) {
            binding.tvName.setTextSize(style.getTextSize());
        }
        // Text color is read as a color resource id; 0 leaves the layout's color as it is.
        if (style.getTextColor() != 0) {
            ColorStateList list = ContextCompat.getColorStateList(getContext(), style.getTextColor());
            binding.tvName.setTextColor(list);
        }
        // 0 = normal, 1 = bold, 2 = sans serif, anything else falls back to normal.
        int textStyle = style.getTextStyle();
        binding.tvName.setTypeface(textStyle != 0 ? textStyle != 1 ? textStyle != 2 ? Typeface.DEFAULT
                : Typeface.SANS_SERIF : Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Replays the icon and name recorded before attach onto the freshly inflated views.
        ImageViewExt.setImage(binding.ivIcon, mResId);
        binding.tvName.setText(mName);
        View root = binding.getRoot();
        // The root copies this view's selected state as it stands at attach time.
        root.setSelected(isSelected());
        // The count is applied first so that a pending dot, applied after it, ends up as the
        // visible badge.
        setBadge(mBadgeNumber);
        // the dot call hides the count, so it runs only for a dot that is to show
        if (mBadgeShow) {
            setBadge(mBadgeShow);
        }
    }

    @java.lang.Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding field is not cleared here, so later setter calls still reach the unbound
        // views.
        binding.unbind();
    }

    @java.lang.Override
    public void setBadge(int num) {
        mBadgeNumber = num;
        ListItemBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // Any dot is hidden first, so a count replaces it.
        binding.viewDot.setVisibility(View.GONE);
        // Example: 3 shows "3", while 0 or a negative count hides the badge text view.
        if (num > 0) {
            binding.tvBadge.setVisibility(View.VISIBLE);
            binding.tvBadge.setText(String.valueOf(num));
        } else {
            binding.tvBadge.setVisibility(View.GONE);
        }
    }

    public final void setImageResource(int resId) {
        this.mResId = resId;
        ListItemBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ImageViewExt.setImage(binding.ivIcon, resId);
    }

    /**
     * Only stores the value; unlike setBadge, no view changes until the next attach.
     */
    public final void setMBadgeNumber(int p0) {
        mBadgeNumber = p0;
    }

    public final void setMBadgeShow(boolean p0) {
        this.mBadgeShow = p0;
    }

    public final void setMName(@org.jetbrains.annotations.NotNull
    java.lang.CharSequence p0) {
        this.mName = p0;
    }

    /**
     * Unlike setImageResource, only stores the id for the next attach.
     */
    public final void setMResId(int p0) {
        this.mResId = p0;
    }

    /**
     * Stores the name for later attaches and, once bound, shows it at once.
     */
    public final void setText(@org.jetbrains.annotations.NotNull
    java.lang.CharSequence value) {
        this.mName = value;
        ListItemBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.tvName.setText(value);
    }

    @java.lang.Override
    public void setBadge(boolean show) {
        this.mBadgeShow = show;
        ListItemBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // The count view is hidden for either value of show, so false leaves no badge visible,
        // though mBadgeNumber is kept.
        binding.tvBadge.setVisibility(View.GONE);
        if (show) {
            binding.viewDot.setVisibility(View.VISIBLE);
        } else {
            binding.viewDot.setVisibility(View.GONE);
        }
    }
}
