/*
 * Renders rows for prioritized items, each with an icon, a title on the right button and one of
 * three states: loading, count or failure. The holder's bind picks the state from the adapter-wide
 * showCount switch, then from the item's weight and priority. textForCount and colorForCount map a
 * priority to a label and a colour over the same bands (0–30, 31–50, 51–100, 101–200, 201–500).
 * The three show methods each set the title view, progress bar and left button, so rebinding a
 * recycled row replaces the state from its previous item.
 */
package app.gallery.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.gallery.app.R;

import app.ui.binding6.ProgressRowBinding;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.feed.model.PrioritizedItem;

import app.ui.base.binding.BindingListAdapter;

import common.view.binding.ImageLoader;

public final class LoadStateAdapter extends BindingListAdapter<PrioritizedItem> {

    /* ------------ 开关 ------------ */
    public boolean showCount = false;
    public boolean isShowCount() { return showCount; }
    public void setShowCount(boolean showCount) { this.showCount = showCount; }

    /** 创建 ViewHolder */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_load_state, parent, false);
        return new LoadStateHolder(inflate);
    }

    /* ---------------- 文案/颜色映射 ---------------- */
    public final CharSequence textForCount(int count) {
        // Negative counts get their own label here, but colorForCount has no negative band, so a
        // count of -1 gets this label with the alert colour.
        if (count < 0) return StringDecoder.decode(new byte[]{}, 108);
        if (0 <= count && count <= 30)    return XorCipher.decrypt(new byte[]{}, 135);
        if (31 <= count && count <= 50)   return StringDecoder.decode(new byte[]{}, 30);
        if (51 <= count && count <= 100)  return XorCipher.decrypt(new byte[]{}, 110);
        if (101 <= count && count <= 200) return XorCipher.decrypt(new byte[]{}, 139);
        if (201 <= count && count <= 500) return XorCipher.decrypt(new byte[]{}, 73);
        return StringDecoder.decode(new byte[]{}, 191);
    }

    /**
     * Bands are checked from low to high; any count outside 0–500 falls through to the alert
     * colour, e.g. 600 or -3, while 75 lands in the 51–100 medium band.
     */
    public final int colorForCount(int count, @NonNull View anchor) {
        Resources res = anchor.getContext().getResources();
        if (0 <= count && count <= 30)    return ResourcesCompat.getColor(res, R.color.count_lowest,  null);
        if (31 <= count && count <= 50)   return ResourcesCompat.getColor(res, R.color.count_low,  null);
        if (51 <= count && count <= 100)  return ResourcesCompat.getColor(res, R.color.count_medium,  null);
        if (101 <= count && count <= 200) return ResourcesCompat.getColor(res, R.color.count_high,  null);
        if (201 <= count && count <= 500) return ResourcesCompat.getColor(res, R.color.count_highest,  null);
        return ResourcesCompat.getColor(res, R.color.alert, null);
    }

    public final class LoadStateHolder extends BindingViewHolder<PrioritizedItem, ProgressRowBinding> {
        public LoadStateHolder(@NonNull View itemView) {
            super(itemView);
        }

        /* ------------ 根据 Item 刷新界面 ------------ */
        @Override
        public void bind(@NonNull PrioritizedItem data) {
            ImageLoader.loadImage(getBinding().iconView, data.getSequence());
            getBinding().rightButton.setText(data.getTitle());

            // With the switch off, every row shows loading whatever its weight or priority, so the
            // count and failure paths run only when the switch is on.
            if (!isShowCount()) {
                showLoading();
                return;
            }

            // Weight 1 means loading; weight 2 with priority 0 or above shows the count, and
            // weight 2 with a negative priority shows failure. Any other weight also shows
            // failure.
            switch (data.getWeight()) {
                case 1 -> showLoading();
                case 2 -> {
                    if (data.getPriority() > -1) showCount(data);
                    else showFailure(data);
                }
                default -> showFailure(data);
            }
        }

        /* ---------------- 各状态显示 ---------------- */

        /** 加载中：显示进度条 */
        public final void showLoading() {
            TextView titleView = getBinding().titleView;
            // The title becomes INVISIBLE rather than GONE, so it still takes up its layout space
            // while the progress bar shows.
            titleView.setVisibility(View.INVISIBLE);

            ProgressBar progressBar = getBinding().progressBar;
            progressBar.setVisibility(View.VISIBLE);

            TextView leftButton = getBinding().leftButton;
            leftButton.setText(XorCipher.decrypt(new byte[]{}, 222));
            ImageLoader.setTextColor(leftButton, ResourcesCompat.getColor(leftButton.getResources(), R.color.label_default, null));
        }

        /** 失败：显示失败标签 */
        public final void showFailure(@NonNull PrioritizedItem data) {
            // Through bind, this method is reached only with the switch on; the GONE branch
            // applies only when it is called directly with the switch off.
            if (isShowCount()) {
                TextView tv = getBinding().titleView;
                tv.setText(StringDecoder.decode(new byte[]{}, 209));
                tv.setVisibility(View.VISIBLE);
                // From the weight-2 path the priority here is negative, so colorForCount returns
                // the alert colour.
                ImageLoader.setTextColor(tv, colorForCount(data.getPriority(), tv));
            } else {
                TextView titleView = getBinding().titleView;
                titleView.setVisibility(View.GONE);
            }

            ProgressBar p = getBinding().progressBar;
            p.setVisibility(View.GONE);

            TextView leftButton = getBinding().leftButton;
            leftButton.setText(XorCipher.decrypt(new byte[]{}, 205));
            ImageLoader.setTextColor(leftButton, ResourcesCompat.getColor(leftButton.getResources(), R.color.alert, null));
            leftButton.setVisibility(View.VISIBLE);
        }

        /** 正常：显示数量 */
        public final void showCount(@NonNull PrioritizedItem data) {
            TextView tv = getBinding().titleView;
            tv.setText(textForCount(data.getPriority()));
            tv.setVisibility(View.VISIBLE);
            ImageLoader.setTextColor(tv, colorForCount(data.getPriority(), tv));
            // Clears any background on the title so that only the band colour on the text marks
            // the count level.
            tv.setBackground(null);

            ProgressBar p = getBinding().progressBar;
            p.setVisibility(View.GONE);

            TextView left = getBinding().leftButton;
            // The left button shows the raw priority as a number, e.g. "120", while the title
            // shows the label for its 101–200 band.
            left.setText(String.valueOf(data.getPriority()));
            ImageLoader.setTextColor(left, ResourcesCompat.getColor(left.getResources(), R.color.label_default, null));
            left.setVisibility(View.VISIBLE);
        }
    }
}
