/*
 * Looks up the guide page's animation, title, subtitle and content views by id once in the
 * constructor and keeps them. No variables are bound: the binding hooks return false or do
 * nothing, and invalidateAll does not schedule a pass.
 */
package app.ui.binding6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.guide.app.R;

// Binding of R.layout.fragment_guide_animation (the animated guide page, app.ui.guide.GuideAnimationFragment),
// as the data binding generator writes it: the views the page uses.
public class AnimationPageBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView title;
    public final TextView subtitle;
    public final ViewGroup contentLayout;

    public AnimationPageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id absent from the root's tree, and that null stays in
        // the final field.
        this.animationView = root.findViewById(R.id.animationView);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        // Stores this binding on the root so it can be found from the view.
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
