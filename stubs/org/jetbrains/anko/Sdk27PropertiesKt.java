// Stand-in for the Anko library (org.jetbrains.anko:anko-sdk27), which the package registry here doesn't serve.
// Only the members the app calls, doing what Anko's generated Properties.kt does.
package org.jetbrains.anko;

import android.view.View;
import android.widget.TextView;

public final class Sdk27PropertiesKt {
    private Sdk27PropertiesKt() {
    }

    /** Anko: {@code var View.backgroundResource: Int} setter. */
    public static void setBackgroundResource(View receiver, int value) {
        receiver.setBackgroundResource(value);
    }

    /** Anko: {@code var ImageView.imageResource: Int} setter. */
    public static void setImageResource(android.widget.ImageView receiver, int value) {
        receiver.setImageResource(value);
    }

    /** Anko: {@code var TextView.textColor: Int} setter. */
    public static void setTextColor(TextView receiver, int value) {
        receiver.setTextColor(value);
    }
}
