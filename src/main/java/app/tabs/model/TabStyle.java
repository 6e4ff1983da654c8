/*
 * Holds tab text styling in static fields reached through INSTANCE, so every setter changes the
 * values all readers see.
 */
package app.tabs.model;

import com.android.sample.app.R;

import app.crypto.codec.StringDecoder;

public final class TabStyle {
    public static final TabStyle INSTANCE = new TabStyle();
    /**
     * textSize starts at 14; textStyle and selectedColor stay 0 until set.
     */
    public static float textSize = 14.0f;
    public static int textStyle;
    public static int selectedColor;
    public static int tabColor;

    static {
        // The default text color is a color resource id.
        tabColor = R.color.epe;
        StringDecoder.decode(new byte[0], 166);
    }

    public final int getSelectedColor() {
        return selectedColor;
    }

    /**
     * The text color getter and setter both use the tabColor field.
     */
    public final int getTextColor() {
        return tabColor;
    }

    public final void setSelectedColor(int i) {
        selectedColor = i;
    }

    public final void setTextColor(int i) {
        tabColor = i;
    }

    public final void setTextSize(float f) {
        textSize = f;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final int getTextStyle() {
        return textStyle;
    }

    public final void setTextStyle(int i) {
        textStyle = i;
    }
}
