// Stand-in for the Anko library (org.jetbrains.anko:anko-commons), which the package registry here doesn't serve.
// Only the members the app calls, doing what Anko's CustomViewProperties.kt does.
package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    /** Anko: {@code var View.backgroundDrawable: Drawable?} setter. */
    @SuppressWarnings("deprecation")
    public static void setBackgroundDrawable(View receiver, Drawable value) {
        receiver.setBackgroundDrawable(value);
    }
}
