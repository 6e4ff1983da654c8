/*
 * Abstract view binding that keeps an icon, a progress bar and a title text view as public final
 * fields for callers and subclasses.
 */
package app.ui.binding13;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final TextView titleText;

    /**
     * titleText comes from the last argument, textView2, not from the first TextView.
     */
    public BaseCardBinding(Object object, View view, int n, TextView textView, ImageView imageView, ProgressBar progressBar, TextView textView2) {
        super(object, view, n);
        this.icon = imageView;
        this.progressBar = progressBar;
        this.titleText = textView2;
    }

}
