package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The project's own font-scale mark view, under the package its bindings (app.ui.binding7 LottieScreenBinding,
 * ScreenLayoutBinding, BaseLottieBinding) import; no library serves this name. The bindings only hold it as a view.
 */
public class FontScaleMarkView extends View {
    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
