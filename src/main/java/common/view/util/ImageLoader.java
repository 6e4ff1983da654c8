package common.view.util;

import android.view.View;

import androidx.core.content.ContextCompat;

/** View helpers the page screens call: a view's background from a colour resource. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void applyColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
