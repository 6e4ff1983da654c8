/*
 * Holds the display settings of one item and carries them across a Parcel. Several setters pass
 * their input through helpers that use the stored Context: both colors go through
 * ResourceHelper.getColor2 and the corner radius through DensityUtil.dpToPx. Drawable fields keep
 * resource ids, and the getters resolve those ids on each call. The Context is not parcelled, so a
 * copy rebuilt from a Parcel has a null context until setContext is called.
 */
package app.item.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.util2.ThemeColors;
import app.crypto.codec.StringDecoder;
import app.util.resource.DensityUtil;
import app.util.resource.ResourceHelper;

public class ItemStyle implements Parcelable {
    public boolean visible; // 是否显示

    public String[] tags;   // 元素标签

    public String label;    // 标签名称

    public int titleSize;   // 标题尺寸

    // 图标
    public int iconRes;

    public int padding;  // 内边距

    public int textColor;

    public int backgroundRes;

    public int foregroundRes;

    public float cornerRadius;  // 圆角

    public int dividerColor;

    public boolean clickable;   // 是否可点击

    /**
     * Must be set before setTextColor, setDividerColor, setCornerRadius or any drawable getter,
     * because each one passes it to a helper.
     */
    public Context context;

    public ItemStyle(Context context) {
        // Set first, because the color and corner-radius setters below read it.
        setContext(context);
        setVisible(true);
        setTags(null);
        // The label starts as a string that StringDecoder decodes at runtime.
        setLabel(StringDecoder.decode(new byte[]{107, 102, 105, 77, 57, 100, 117, 111,
                50, 98, 88, 99, 113, 77, 48, 61, 10}, 242));
        // The title size and padding are stored as given, with no conversion, unlike the corner
        // radius.
        setTitleSize(12);
        // Icon and divider both start from the theme's color resource id. The divider is stored as
        // getColor2's result, while the icon stays an id.
        setIconRes(ThemeColors.getThemeColorRes(context));
        setPadding(18);
        setTextColor(R.color.rqp);
        setBackgroundRes(R.drawable.mte);
        setForegroundRes(R.drawable.rd3);
        setCornerRadius(14f);
        setDividerColor(ThemeColors.getThemeColorRes(context));
        setClickable(true);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side alone
     * shifts every later value.
     */
    public ItemStyle(Parcel in) {
        visible = in.readByte() != 0;
        tags = in.createStringArray();
        label = in.readString();
        titleSize = in.readInt();
        iconRes = in.readInt();
        padding = in.readInt();
        textColor = in.readInt();
        backgroundRes = in.readInt();
        foregroundRes = in.readInt();
        cornerRadius = in.readFloat();
        dividerColor = in.readInt();
        clickable = in.readByte() != 0;
        // Context不参与序列化，反序列化后为空
    }

    /**
     * The Parcelable contract requires this static field to be named CREATOR so instances can be
     * rebuilt from a Parcel.
     */
    public static final Creator<ItemStyle> CREATOR = new Creator<ItemStyle>() {
        @Override
        public ItemStyle createFromParcel(Parcel in) {
            return new ItemStyle(in);
        }

        @Override
        public ItemStyle[] newArray(int size) {
            return new ItemStyle[size];
        }
    };

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public String getLabel() {
        return label;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getPadding() {
        return padding;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setTextColor(int textColor) {
        // Stores what getColor2 returns for the id, so a parcelled copy carries that value rather
        // than the id.
        this.textColor = ResourceHelper.getColor2(context, textColor);
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    /**
     * Resolved from the stored id on every call, so on an unparcelled copy the context is null
     * until setContext runs.
     */
    public Drawable getIconDrawable() {
        return ResourceHelper.getDrawable2(context, iconRes);
    }

    public Drawable getBackgroundDrawable() {
        return ResourceHelper.getDrawable2(context, backgroundRes);
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public String[] getTags() {
        return tags;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public Drawable getForegroundDrawable() {
        return ResourceHelper.getDrawable2(context, foregroundRes);
    }

    public void setForegroundRes(int foregroundRes) {
        this.foregroundRes = foregroundRes;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = ResourceHelper.getColor2(context, dividerColor);
    }

    public void setCornerRadius(float cornerRadius) {
        // Stores dpToPx's result, so getCornerRadius does not return the argument.
        this.cornerRadius = DensityUtil.dpToPx(context, cornerRadius);
    }

    public int getDividerColor() {
        return dividerColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte, 1 or 0, and read back with readByte() != 0.
        dest.writeByte((byte) (visible ? 1 : 0));
        // Null tags round-trip, because writeStringArray records the null and createStringArray
        // returns it.
        dest.writeStringArray(tags);
        dest.writeString(label);
        dest.writeInt(titleSize);
        dest.writeInt(iconRes);
        dest.writeInt(padding);
        dest.writeInt(textColor);
        dest.writeInt(backgroundRes);
        dest.writeInt(foregroundRes);
        dest.writeFloat(cornerRadius);
        dest.writeInt(dividerColor);
        dest.writeByte((byte) (clickable ? 1 : 0));
    }
}
