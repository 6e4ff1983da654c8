/*
 * Adapter for CityRecord rows in the info list, registered with the same row layout as
 * DetailHolder. Its holder writes the city's name, new count, pending count and derived active
 * count into four text views. The caption gets fixed decoded text, where DetailHolder shows an
 * area count.
 */
package app.pages.state;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.epidemic.model.CityRecord;
import app.ui.binding8.BaseFiveTextBinding;

public final class SummaryHolder extends LayoutItemAdapter<CityRecord> {

    /**
     * layoutId is never used. Only itemLayoutId reaches the superclass, so both arguments
     * currently name the same layout.
     */
    public SummaryHolder(int layoutId, int itemLayoutId) {
        super(itemLayoutId);
    }

    @Override
    public BaseViewHolder2<CityRecord> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindItem(Object data) {
                BaseFiveTextBinding binding = (BaseFiveTextBinding) getBinding();
                CityRecord item = (CityRecord) data;
                TextView textView = binding.subtitleView;
                textView.setText(item.getName());
                TextView textView2 = binding.valueView;
                // String.valueOf turns each count into text before setText, so the number itself
                // is what appears.
                textView2.setText(String.valueOf(item.getNewCount()));
                TextView textView5 = binding.titleView;
                textView5.setText(String.valueOf(item.getPendingCount()));
                TextView textView3 = binding.footerView;
                // Active count is total minus recovered minus deaths. For example, 20 total, 12
                // recovered and 1 death shows 7.
                textView3.setText(String.valueOf((item.getTotalCount() - item.getRecoveredCount()) - item.getDeathCount()));
                TextView textView4 = binding.captionView;
                // The caption is the same fixed text for every city row.
                textView4.setText(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 63));
            }
        };
    }
}
