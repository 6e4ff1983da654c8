/*
 * Holds the progress screen's eight id'd views as final fields. They are a touch-intercepting
 * layout, a LinearLayout container, a progress bar, text and image views, a content
 * ConstraintLayout, and the header as an IncludedContentBinding. The constructor only stores what
 * the implementation passes.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ProgressScreenBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseProgressScreenBinding extends ViewDataBinding {
    public final app.touch2.TouchInterceptLayout progressTouchLayout;
    public final android.widget.LinearLayout progressContainer;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView progressMessage;
    public final androidx.constraintlayout.widget.ConstraintLayout progressContent;
    /**
     * Unlike the other fields, this is the binding of an included layout rather than a view, so
     * the header's own views are reached through it.
     */
    public final content.IncludedContentBinding progressHeader;
    public final android.widget.ImageView progressImage;
    public final android.widget.TextView progressTitle;

    /**
     * The arguments are positional. progressMessage and progressTitle are both TextViews, so
     * swapping them would still compile.
     */
    public BaseProgressScreenBinding(Object bindingComponent, View root, int localFieldCount, app.touch2.TouchInterceptLayout progressTouchLayout, android.widget.LinearLayout progressContainer, android.widget.ProgressBar progressBar, android.widget.TextView progressMessage, androidx.constraintlayout.widget.ConstraintLayout progressContent, content.IncludedContentBinding progressHeader, android.widget.ImageView progressImage, android.widget.TextView progressTitle) {
        super(bindingComponent, root, localFieldCount);
        this.progressTouchLayout = progressTouchLayout;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.progressMessage = progressMessage;
        this.progressContent = progressContent;
        this.progressHeader = progressHeader;
        this.progressImage = progressImage;
        this.progressTitle = progressTitle;
    }
}
