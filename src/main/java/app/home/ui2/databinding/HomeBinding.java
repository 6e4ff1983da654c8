/*
 * Looks up the two RecyclerViews of layout wdm by id once and tags the root with this binding. It
 * binds no variables or expressions, so the overrides report no pending work, ignore field
 * changes, do nothing on invalidate or execute, and return false for every variable.
 */
package app.home.ui2.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Binding of R.layout.wdm (app.home.ui2.HomeFragment): the tile grid and the list below it. */
public class HomeBinding extends ViewDataBinding {
    public final RecyclerView feedRecycler;
    public final RecyclerView galleryRecycler;

    public HomeBinding(Object bindingComponent, View root) {
        // 0 local fields: there is nothing observable to track.
        super(bindingComponent, root, 0);
        this.feedRecycler = (RecyclerView) root.findViewById(R.id.feedRecycler);
        this.galleryRecycler = (RecyclerView) root.findViewById(R.id.galleryRecycler);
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
