package app.recents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.assets.picker.PageListViewModel;

/**
 * Binding of the diagnostic info sheet (app.assets.picker.InfoFragment), layout/picker_info_list.xml: its list,
 * and the sheet's view model.
 */
public abstract class PageListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public PageListViewModel viewModel;

    protected PageListBinding(View root, RecyclerView list) {
        super(null, root, 0);
        this.list = list;
    }

    public static PageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_info_list, parent, attachToParent);
        return new Impl(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    public final void setViewModel(PageListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static final class Impl extends PageListBinding {
        Impl(View root) {
            super(root, (RecyclerView) root.findViewById(R.id.picker_info_list));
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
