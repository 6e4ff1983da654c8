/*
 * Abstract binding base for a screen with a progress row, a content frame, a spinner and two text
 * lines. The constructor passes the component, root and local field count to ViewDataBinding. It
 * then stores the views, several under two names: the frame as frameLayout and containerView, the
 * row as linearLayout and loadingView, and the last text argument as subtitleView and messageView.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.content.IncludedContentBinding;

public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {

    public ProgressBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , FrameLayout frameLayout, LinearLayout linearLayout2
        , ProgressBar progressBar, TextView textView6
        , IncludedContentBinding content, ConstraintLayout layout
        , TextView textView4) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout2;
        this.progressBar = progressBar;
        // textView6 feeds titleView, while the last argument, textView4, feeds both subtitleView
        // and messageView.
        this.titleView = textView6;
        this.subtitleView = textView4;
        // The names ResultFragment reads: the progress row, the content frame, the inner layout and the message line.
        this.loadingView = linearLayout2;
        this.containerView = frameLayout;
        // The ConstraintLayout argument is kept only as a View, so callers need a cast for any
        // layout-specific call.
        this.emptyView = layout;
        this.messageView = textView4;
    }

    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View loadingView;

    public final FrameLayout containerView;

    public final View emptyView;

    public final TextView messageView;

}
