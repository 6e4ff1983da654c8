/*
 * Finds the page's two FrameLayout containers by id when built and tags the root with this
 * binding. It has no variables or observed fields, so the binding hooks do nothing and setVariable
 * rejects any id.
 */
package app.ui.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

/** Binding of R.layout.fragment_container (ContainerFragment): the two frames the page fills. */
public class ContainerBinding extends ViewDataBinding {
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;

    public ContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the view with that id is not a FrameLayout; a
        // missing id leaves the field null.
        this.firstContainer = (FrameLayout) root.findViewById(R.id.firstContainer);
        this.secondContainer = (FrameLayout) root.findViewById(R.id.secondContainer);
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
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
