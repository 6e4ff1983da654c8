/*
 * Abstract binding base for a screen with a content frame, a progress frame holding a ProgressBar,
 * and a ConstraintLayout root. It keeps the two frames and the root but not the ProgressBar.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final FrameLayout progressFrame;
    public final ConstraintLayout rootLayout;

    /**
     * ProgressScreenBinding passes slot 3 as contentFrame, slot 1 as progressFrame and slot 0 as
     * rootLayout.
     */
    public ProgressBinding(final Object _bindingComponent, final View _root,
                           final int _localFieldCount, final FrameLayout contentFrame,
                           final FrameLayout progressFrame, final ProgressBar progressBar,
                           final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.progressFrame = progressFrame;
        this.rootLayout = rootLayout;
    }
}
