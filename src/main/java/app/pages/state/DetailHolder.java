/*
 * Adapter for RegionSummary rows in the info list. Its holder fills the five text views of a
 * five-text binding with the region's name and four numbers. One of those numbers is an active
 * count derived from the total.
 */
package app.pages.state;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.epidemic.model.RegionSummary;
import app.ui.binding8.BaseFiveTextBinding;

public final class DetailHolder extends LayoutItemAdapter<RegionSummary> {

    /**
     * layoutId is never used. Only itemLayoutId is handed to the superclass, so that layout is the
     * one the rows use.
     */
    public DetailHolder(int layoutId, int itemLayoutId) {
        super(itemLayoutId);
    }

    @Override
    public BaseViewHolder2<RegionSummary> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindItem(Object data) {
                BaseFiveTextBinding binding = (BaseFiveTextBinding) getBinding();
                RegionSummary item = (RegionSummary) data;
                TextView textView = binding.subtitleView;
                textView.setText(item.getName());
                TextView textView2 = binding.valueView;
                // String.valueOf turns each count into text before setText, so the number itself
                // is what appears.
                textView2.setText(String.valueOf(item.getNewCount()));
                TextView textView3 = binding.titleView;
                textView3.setText(String.valueOf(item.getPendingCount()));
                TextView textView4 = binding.footerView;
                // Active count is total minus recovered minus deaths. For example, 100 total, 60
                // recovered and 5 deaths shows 35.
                textView4.setText(String.valueOf((item.getTotalCount() - item.getRecoveredCount()) - item.getDeathCount()));
                TextView textView5 = binding.captionView;
                // The caption carries the area count, whereas SummaryHolder puts fixed text here.
                textView5.setText(String.valueOf(item.getAreaCount()));
            }
        };
    }
}
