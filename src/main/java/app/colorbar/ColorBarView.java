/*
 * A horizontal bar view that inflates a bound row layout into itself and offers setters for the
 * bar background, the label text and colour, the left icon tint, both icon images and two click
 * callbacks. The click listeners on the left icon and the right arrow are registered once in the
 * constructor and read the callback fields only when a click happens, so setClickCallbacks can
 * swap behaviour later without registering anything again. Each static helper ending in $default
 * reads a bitmask in which each set bit replaces one argument with a default, then calls the
 * matching instance method.
 */
package app.colorbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.demo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding6.IconRowAltBinding;

/**
 * 色带控件
 * <p>
 * 该控件需要依赖 {@link R.layout#icon_row_alt} 布局实现
 */
public final class ColorBarView extends LinearLayout {

    /**
     * Inflated with attachToParent true, so its views become children of this layout; it is
     * assigned in the constructor before any listener or setter can use it.
     */
    public final IconRowAltBinding binding;

    /**
     * Run by the left icon's click listener; it starts as a no-op and must not be set to null,
     * because the listener invokes it without a check.
     */
    public Function0<Unit> onBackClick;
    public Function0<Unit> onCloseClick;

    // 回调方法处理
    public final void setClickCallbacks(Function0<Unit> onBackClick, Function0<Unit> onCloseClick) {
        // Both callbacks are replaced together, and neither is checked for null.
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
    }

    public static void setClickCallbacks$default(ColorBarView colorBarView, Function0 onBackClick, Function0 onCloseClick, int i, Object obj)
    {
        // Bit 1 defaults the first callback and bit 2 the second: i = 3 replaces both with no-ops,
        // while i = 2 keeps the given back callback and replaces only the close one.
        if ((i & 1) != 0) {
            onBackClick = NoOpActionC.INSTANCE;
        }
        if ((i & 2) != 0) {
            onCloseClick = NoOpActionB.INSTANCE;
        }
        colorBarView.setClickCallbacks(onBackClick, onCloseClick);
    }

    // 条颜色处理
    public final void setStripColor(int colorResId, boolean isDirect)
    {
        // When isDirect is true the int is used as a colour value as it is; otherwise it is
        // treated as a colour resource id and resolved through the context.
        int color = isDirect ? colorResId : ContextCompat.getColor(getContext(), colorResId);
        binding.container.setBackgroundColor(color);
    }

    public static void setStripColor$default(ColorBarView colorBarView, int colorResId, boolean isDirect, int i, Object obj)
    {
        // With i = 3 the call becomes setStripColor(bar_color_default, false), so the default
        // resource id is resolved rather than used as a raw colour.
        if ((i & 1) != 0) {
            colorResId = R.color.bar_color_default;
        }
        if ((i & 2) != 0) {
            isDirect = false;
        }
        colorBarView.setStripColor(colorResId, isDirect);
    }

    // 标题
    public final void setTitleWithColor(String textValue, int colorResId)
    {
        TextView textView = binding.label;
        textView.setText(textValue);
        // Unlike setStripColor, the int here is always a resource id, resolved with the label's
        // own context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId));
    }

    public static void setTitleWithColor$default(ColorBarView colorBarView, String textValue, int colorResId, int i, Object obj)
    {
        // Only bit 2 is tested, because the text has no default; bit 1 has no effect here.
        if ((i & 2) != 0) {
            colorResId = R.color.bar_color_default;
        }
        colorBarView.setTitleWithColor(textValue, colorResId);
    }

    // 图标着色
    public final void setBackColor(int color)
    {
        // The int is a colour resource id; a single-colour ColorStateList gives the icon the same
        // tint in every state.
        ColorStateList tintList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), color));

        ImageView iconView = binding.icon;
        iconView.setImageTintList(tintList);
    }

    public static void setBackColor$default(ColorBarView colorBarView, int color, int i, Object obj)
    {
        if ((i & 1) != 0) {
            color = R.color.back_color_default;
        }
        colorBarView.setBackColor(color);
    }

    // 带默认参数的构造（mask 标记哪些参数取默认值）
    public ColorBarView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker)
    {
        // Bit 2 of the mask drops the attribute set, so the view is built as if declared without
        // XML attributes.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public ColorBarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.icon_row_alt, this, true);

        // Non-null defaults are assigned before the listeners are attached, so a click never meets
        // a null callback.
        onBackClick = NoOpActionA.INSTANCE;
        onCloseClick = NoOpActionD.INSTANCE;

        // 点击绑定
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, so a callback set after construction takes
                // effect on the next click.
                onBackClick.invoke();
            }
        });

        binding.arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCloseClick.invoke();
            }
        });
    }

    public ColorBarView(Context context)
    {
        // Mask 2 makes the defaulting constructor pass null attributes.
        this(context, null, 2, null);
    }

    // 左图标：给出 resId 时换图，并显示（ActionRowView.showIcon 同法）
    public final void setLeftIcon(int resId) {
        // A resId of 0 keeps the current image, but the icon is still made visible.
        if (resId != 0) {
            binding.icon.setImageResource(resId);
        }
        binding.icon.setVisibility(View.VISIBLE);
    }

    public static void setLeftIcon$default(ColorBarView colorBarView, int resId, int i, Object obj) {
        // With bit 1 set, the resId becomes 0, so the helper only shows the icon.
        if ((i & 1) != 0) {
            resId = 0;
        }
        colorBarView.setLeftIcon(resId);
    }

    // 右图标：给出 resId 时换图，并显示；animate 未用（ActionRowView.showMenu 同法）
    public final void setRightIcon(int resId, boolean animate) {
        if (resId != 0) {
            binding.arrow.setImageResource(resId);
        }
        binding.arrow.setVisibility(View.VISIBLE);
    }

    public static void setRightIcon$default(ColorBarView colorBarView, int resId, boolean animate, int i, Object obj) {
        // Bit 1 keeps the current arrow image, and bit 2 sets animate to false.
        if ((i & 1) != 0) {
            resId = 0;
        }
        if ((i & 2) != 0) {
            animate = false;
        }
        colorBarView.setRightIcon(resId, animate);
    }

    // 左键点击：即 setClickCallbacks 的左（返回）回调
    public static void setOnLeftClick$default(ColorBarView colorBarView, Function0 onLeftClick, Function0 onRightClick, int i, Object obj) {
        // The same arguments and mask are forwarded, so bit 1 defaults the left callback and bit 2
        // the right one.
        setClickCallbacks$default(colorBarView, onLeftClick, onRightClick, i, obj);
    }
}
