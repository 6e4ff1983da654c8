/*
 * Binding for the animated page layout. The constructor looks up each view by id once and wraps
 * the header and title-bar sections in their own bindings. Since no variables or expressions are
 * bound, every data-binding hook here is a no-op.
 */
package app.main.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.player.R;

// Binding of R.layout.ccw (the animated page, app.splash.ui.LottieFragment), as the data binding generator
// writes it: the views the page uses, with its header and title bar.
public class PageBinding extends ViewDataBinding {
    public final PageHeaderBinding header;
    public final PageTitleBarBinding titleBar;
    public final TextView actionText;
    public final View contentContainer;
    public final LottieAnimationView animationView;

    public PageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The header and title-bar sections must be present under the root, because their bindings
        // read views from the root found here.
        this.header = new PageHeaderBinding(bindingComponent, root.findViewById(R.id.headerLayout));
        this.titleBar = new PageTitleBarBinding(bindingComponent, root.findViewById(R.id.titleBarLayout));
        this.actionText = root.findViewById(R.id.actionText);
        this.contentContainer = root.findViewById(R.id.zoo);
        this.animationView = root.findViewById(R.id.animationView);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }
}
