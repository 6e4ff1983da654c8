/*
 * Wraps one inflated tab row: the constructor finds the icon, name, badge and dot views by id on
 * the root, and inflate and bind reach it through DataBindingUtil. The layout has no binding
 * variables or observed fields, so callers fill the views directly.
 */
package app.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.tabs.app.R;

// Binding for layout/knd: one tab of the tab bar (icon, name, count badge and dot).
public class ListItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvBadge;
    public final View viewDot;

    public ListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvBadge = root.findViewById(R.id.tv_badge);
        this.viewDot = root.findViewById(R.id.view_dot);
        // Tags the root with this binding so that DataBindingUtil.bind or getBinding on the same
        // view returns this binding and does not build another.
        setRootTag(root);
        invalidateAll();
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.knd, root, attachToRoot);
    }

    public static ListItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so a rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
