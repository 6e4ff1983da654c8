/*
 * Adapter for String items in the info list, such as the header that InfoFragment puts first. The
 * superclass inflates the item layout. The holder casts its binding and item but writes no view in
 * the shown code.
 */
package app.pages.state;

import android.view.View;

import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.pages.databinding.BaseHeaderBinding;

public final class StringHolder extends LayoutItemAdapter<String> {

    /**
     * layoutId is never used. Only itemLayoutId goes to the superclass.
     */
    public StringHolder(int layoutId, int itemLayoutId) {
        super(itemLayoutId);
    }

    @Override
    public BaseViewHolder2<String> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindItem(Object data) {
                BaseHeaderBinding binding = (BaseHeaderBinding) getBinding();
                String item = (String) data;
            }
        };
    }
}
