package app.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view the overlay and profile layouts show an app's label (with its icon as a drawable) in. */
public class AppIconView extends AppCompatTextView {
    public AppIconView(Context context) {
        super(context);
    }

    public AppIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
