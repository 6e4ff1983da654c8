/*
 * Binds each TextLists entry into a two-text row. createViewHolder returns a BindingViewHolder,
 * and its bindItem fills the title from parts of the first date string and the subtitle from the
 * first title. When no usable title exists, a decoded default text fills the subtitle instead.
 */
package app.detail.viewer;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.epidemic.model.TextLists;
import app.ui.binding8.TwoTextBaseBinding;
import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class HistoryDelegate extends LayoutItemAdapter<TextLists> {
    /**
     * Only n2 reaches the superclass as the layout; ListFragment passes the same layout id for
     * both arguments.
     */
    public HistoryDelegate(int n, int n2) {
        super(n2);
    }

    @Override
    public BaseViewHolder2<TextLists> createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, XorCipher.decrypt(new byte[]{}, 203));
        return new BindingViewHolder<TextLists, TwoTextBaseBinding>(itemView){

            @Override
            public void bindItem(TextLists item) {
                TwoTextBaseBinding binding = (TwoTextBaseBinding)this.getBinding();
                List<String> dates = item.getDates();
                // With null dates the title is left unchanged, so a recycled row may keep the
                // previous item's title text.
                if (dates != null) {
                    // 拆分第一个日期，显示拆分结果的第 2、3 段
                    List<String> dateBits = StringsKt.split(StringsKt.split(dates.get(0), new String[]{}, false, 0).get(0), new String[]{XorCipher.decrypt(new byte[]{}, 3)}, false, 0);
                    TextView titleView = binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 44));
                    titleView.setText((CharSequence)(dateBits.get(1) + "-" + dateBits.get(2)));
                }
                TextView subtitleView = binding.subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 246));
                List<String> titles = item.getTitles();
                String title;
                // A null titles list or a null first entry falls back to the decoded default, but
                // an empty non-null list throws on get(0).
                if (titles == null || (title = titles.get(0)) == null) {
                    title = StringDecoder.decode(new byte[]{}, 178);
                }
                subtitleView.setText((CharSequence)title);
            }
        };
    }
}
