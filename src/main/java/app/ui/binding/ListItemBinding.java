/*
 * Abstract data binding whose constructor receives a title, a subtitle, an action button, a
 * countdown view, an image and a root layout. It forwards component, view and index to
 * ViewDataBinding and stores only the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.CountdownView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public ListItemBinding(Object component, View view, int index,
                           AppCompatTextView itemTitle, AppCompatButton actionButton,
                           CountdownView countdownView, AppCompatImageView imageView,
                           ConstraintLayout rootLayout,
                           AppCompatTextView itemSubtitle) {

        super(component, view, index);
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
}
