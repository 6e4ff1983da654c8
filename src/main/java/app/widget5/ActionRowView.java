/*
 * Builds a title row on LinearLayout: it inflates a data-bound layout with an icon, a label, an
 * arrow and a container, and sends taps on the icon and arrow to two swappable no-argument
 * callbacks. Both callbacks start as do-nothing singletons, and setActions replaces them together.
 * Instance setters change the icon tint, the container background, the label's text, colour, size
 * and start margin, and whether the icon and arrow are shown. The static $default methods use a
 * bit mask in which each set bit marks an omitted argument that gets a default before the call is
 * passed on, and several static aliases lead to the same setters under other names.
 */
package app.widget5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.shell.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.android.util.ResourceHelper;
import app.ui.binding6.IconRowBinding;
import app.calendar.dialog.DimensionUtil;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ActionRowView extends LinearLayout {
    /**
     * Created once in the constructor with attachToParent true, so the layout's views become
     * children of this row.
     */
    public final IconRowBinding binding;
    /**
     * The listeners read this field at click time, so a later setActions takes effect without
     * registering the listeners again.
     */
    public Function0<Unit> primaryAction;
    public Function0<Unit> secondaryAction;

    public ActionRowView(Context context) {
        // Passes mask 2 to the marker constructor, which forces attributeSet to null (2 & 2 != 0).
        this(context, null, 2, null);
    }

    /**
     * Mask bit 1 replaces the colour with the resource R.color.yum; setBackColor$default(v, 0, 1,
     * null) tints with that resource, because setBackColor expects a resource id.
     */
    public static void setBackColor$default(ActionRowView actionRowView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.yum;
        }
        actionRowView.setBackColor(i);
    }

    /**
     * Lets the anonymous click listener read the current primaryAction.
     */
    public static final Function0 getPrimaryAction$p(ActionRowView actionRowView) {
        return actionRowView.primaryAction;
    }

    /**
     * Mask 3 replaces both actions with the no-op defaults, while mask 2 keeps creator and
     * replaces only creator2. These defaults are different singletons from the constructor's
     * initial ones, but all of them do nothing.
     */
    public static void setActions$default(ActionRowView actionRowView, Function0 creator, Function0<Unit> creator2, int i, Object obj) {
        if ((i & 1) != 0) {
            creator = EmptyLeftAction.INSTANCE;
        }
        if ((i & 2) != 0) {
            creator2 = EmptySecondaryAction.INSTANCE;
        }
        actionRowView.setActions(creator, creator2);
    }

    public static void setContainerColor$default(ActionRowView actionRowView, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            // Unlike setBackColor$default, this default is an already resolved colour int, because
            // setContainerColor takes a colour value and not a resource id.
            i = ResourceHelper.INSTANCE.getColor(R.color.tyr);
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        actionRowView.setContainerColor(i, z);
    }

    public static final Function0 getSecondaryAction$p(ActionRowView actionRowView) {
        return actionRowView.secondaryAction;
    }

    public ActionRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 164));
        // Uses the layout's binding class, and inflating with attach true puts the views straight
        // into this row.
        IconRowBinding iconRowBinding = (IconRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ak5, this, true);
        this.binding = iconRowBinding;
        this.primaryAction = EmptyPrimaryAction.INSTANCE;
        this.secondaryAction = EmptyTitleAction.INSTANCE;
        // Each listener looks up its action through the accessor on every tap instead of capturing
        // the initial no-op.
        iconRowBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ActionRowView.getPrimaryAction$p(ActionRowView.this).invoke();
            }
        });
        iconRowBinding.arrow.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ActionRowView.getSecondaryAction$p(ActionRowView.this).invoke();
            }
        });
    }

    /** DaysEventFragment's name for {@link #setActions$default}: the back (icon) action and the right one. */
    public static void setBackAction$default(ActionRowView actionRowView, Function0 back, Function0<Unit> secondary, int i, Object obj) {
        // Has the same mask meaning as setActions$default: bit 1 fills in back and bit 2 fills in
        // secondary.
        setActions$default(actionRowView, back, secondary, i, obj);
    }

    /** Shows the back icon, with the image {@code resId} when one is given (the layout's own by default). */
    public final void showIcon(int resId) {
        if (resId != 0) {
            this.binding.icon.setImageResource(resId);
        }
        // 0 is View.VISIBLE; hideIcon uses 8, which is View.GONE.
        this.binding.icon.setVisibility(0);
    }

    public static void showIcon$default(ActionRowView actionRowView, int resId, int i, Object obj) {
        if ((i & 1) != 0) {
            // Defaulting resId to 0 makes showIcon keep whatever image the icon already has.
            resId = 0;
        }
        actionRowView.showIcon(resId);
    }

    /** Shows the right icon, with the image {@code resId} when one is given; {@code animate} is not used (as in hideIcon). */
    public final void showMenu(int resId, boolean animate) {
        // Only a non-zero resId replaces the arrow image; the arrow is made visible either way.
        if (resId != 0) {
            setRightIcon(resId);
        }
        showRightIcon();
    }

    public static void showMenu$default(ActionRowView actionRowView, int resId, boolean animate, int i, Object obj) {
        if ((i & 1) != 0) {
            resId = 0;
        }
        if ((i & 2) != 0) {
            animate = false;
        }
        actionRowView.showMenu(resId, animate);
    }

    public final void setActions(Function0<Unit> primary, Function0<Unit> secondary) {
        // Both checks throw before either field changes, so a null argument leaves the old pair of
        // actions fully in place.
        Intrinsics.checkNotNullParameter(primary, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(secondary, StringDecoder.decode(new byte[]{}, 85));
        this.primaryAction = primary;
        this.secondaryAction = secondary;
    }

    public final void setContainerColor(int color, boolean applyInsets) {
        this.binding.container.setBackgroundColor(color);
    }

    public final void hideIcon(boolean animate) {
        View icon = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 135));
        // GONE (8) removes the icon from the layout as well as hiding it, so it takes no space.
        icon.setVisibility(8);
    }

    public final void showRightIcon() {
        View arrow = this.binding.arrow;
        Intrinsics.checkNotNullExpressionValue(arrow, XorCipher.decrypt(new byte[]{}, 149));
        arrow.setVisibility(0);
    }

    public final void setTitle(String title, int textColorRes) {
        Intrinsics.checkNotNullParameter(title, XorCipher.decrypt(new byte[]{}, 162));
        TextView label = this.binding.label;
        label.setText(title);
        // textColorRes is a resource id resolved through the label's context; a raw colour int
        // passed here would fail the resource lookup.
        label.setTextColor(ContextCompat.getColor(label.getContext(), textColorRes));
    }

    public final void setBackColor(int color) {
        // color is a colour resource id, resolved against this view's context before it becomes a
        // tint.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), color));
        Intrinsics.checkNotNullExpressionValue(valueOf, StringDecoder.decode(new byte[]{}, 230));
        ImageView icon = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, XorCipher.decrypt(new byte[]{}, 91));
        icon.setImageTintList(valueOf);
    }

    public final void setRightIcon(int resId) {
        this.binding.arrow.setImageResource(resId);
    }

    public final void setTitleLeftMargin(int startMargin) {
        TextView label = this.binding.label;
        Intrinsics.checkNotNullExpressionValue(label, XorCipher.decrypt(new byte[]{}, 235));
        ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
        // The label gets layout params when the layout is inflated into its parent, and the cast
        // assumes that parent is a ConstraintLayout.
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            DimensionUtil dimensionUtil = DimensionUtil.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 169));
            // startMargin is in dp and DimensionUtil converts it to pixels for this context;
            // applyDefaultStyle passes 13.
            params.setMarginStart(dimensionUtil.dpToPx(context, startMargin));
            TextView label2 = this.binding.label;
            Intrinsics.checkNotNullExpressionValue(label2, StringDecoder.decode(new byte[]{}, 121));
            // Setting the params again asks the view for a new layout; changing the margin alone
            // would not.
            label2.setLayoutParams(params);
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 68));
    }

    public final void setTitleSize(float textSize) {
        TextView label = this.binding.label;
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so textSize is read in sp.
        label.setTextSize(1, textSize);
    }

    public ActionRowView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker constructorMarker) {
        // Mask bit 2 drops attributeSet; otherwise it is passed through.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    // The title row's container colour and back action under the names the network traffic screen
    // (storage.ui.clean.StorageFragment) calls them by, in the same Kotlin default-argument form.
    public static void setForeColor$default(ActionRowView actionRowView, int color, boolean applyInsets, int mask, Object marker) {
        setContainerColor$default(actionRowView, color, applyInsets, mask, marker);
    }

    public static void setOnBackClickListener$default(ActionRowView actionRowView, Function0 back, Function0<Unit> secondary, int mask, Object marker) {
        setBackAction$default(actionRowView, back, secondary, mask, marker);
    }

    // The scale pages (ui.brightness2) call the back-icon tint and the container colour, in the same default-argument
    // form, by these names; applyDefaultStyle is the step ScaleFragment spells out at that point (right icon, title margin, no back icon).
    public static void configureTitle$default(ActionRowView actionRowView, int color, int mask, Object marker) {
        setBackColor$default(actionRowView, color, mask, marker);
    }

    public static void setLeftIcon$default(ActionRowView actionRowView, int color, int mask, Object marker) {
        setBackColor$default(actionRowView, color, mask, marker);
    }

    public static void configureIcon$default(ActionRowView actionRowView, int color, boolean applyInsets, int mask, Object marker) {
        setContainerColor$default(actionRowView, color, applyInsets, mask, marker);
    }

    /**
     * In spite of its name, this changes the container background colour through
     * setContainerColor$default, not the arrow image.
     */
    public static void setRightIcon$default(ActionRowView actionRowView, int color, boolean applyInsets, int mask, Object marker) {
        setContainerColor$default(actionRowView, color, applyInsets, mask, marker);
    }

    public final void applyDefaultStyle() {
        // Shows the arrow, sets a 13 dp start margin on the label, then removes the icon. If
        // setTitleLeftMargin throws, the icon stays visible.
        showRightIcon();
        setTitleLeftMargin(13);
        hideIcon(false);
    }

    // The ledger pages (ui.content.list) set the container colour and hand in their back action by these names,
    // in the same default-argument form.
    public static void setBarColor(ActionRowView actionRowView, int color, boolean applyInsets, int mask, Object marker) {
        // Takes the same mask as setContainerColor$default even without the $default suffix;
        // secondaryAction below does the same with setActions$default.
        setContainerColor$default(actionRowView, color, applyInsets, mask, marker);
    }

    public static void secondaryAction(ActionRowView actionRowView, Function0 back, Function0<Unit> secondary, int mask, Object marker) {
        setActions$default(actionRowView, back, secondary, mask, marker);
    }

    public static void setSecondaryAction$default(ActionRowView actionRowView, Function0 back, Function0<Unit> secondary, int mask, Object marker) {
        setActions$default(actionRowView, back, secondary, mask, marker);
    }
}
