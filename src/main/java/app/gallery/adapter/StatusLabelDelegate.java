/*
 * Shows NamedAction items as rows with a text label and two status indicators, a progress view and
 * a check view. createViewHolder inflates the row layout and wraps it in a StatusLabelViewHolder.
 * bind writes the item's name and chooses which indicator is visible from the item's state. Rows
 * here have no click handling.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.binding.BindingListAdapter;
import app.ui.binding6.ProgressItemBinding2;
import app.feed.model.NamedAction;

import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelDelegate extends BindingListAdapter<NamedAction> {

    /**
     * The holder keeps no state of its own; everything shown comes from the item passed to bind.
     */
    public final class StatusLabelViewHolder extends BindingListAdapter.BindingViewHolder<NamedAction, ProgressItemBinding2> {
        public StatusLabelViewHolder(View view) {
            super(requireView(view));
        }

        @Override
        public void bind(NamedAction item) {
            Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[0], 17));
            TextView label = getBinding().label;
            Intrinsics.checkNotNullExpressionValue(label, XorCipher.decrypt(new byte[0], 71));
            label.setText(item.getName());
            // State 2 shows the check view, state 3 the progress view; any other state hides both.
            int state = item.getState();
            // Each branch sets both views explicitly because holders are recycled, so a row that
            // showed progress must hide it when rebound. For example, state 3 gives progress 0 and
            // check 8, and state 5 gives 8 for both.
            if (state != 2) {
                if (state != 3) {
                    View progressView = getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[0], 130));
                    // 8 is View.GONE, which removes the view from the layout instead of leaving an
                    // empty gap.
                    progressView.setVisibility(8);
                    View checkView = getBinding().checkView;
                    Intrinsics.checkNotNullExpressionValue(checkView, StringDecoder.decode(new byte[0], 101));
                    checkView.setVisibility(8);
                    return;
                }
                View progressView2 = getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue(progressView2, StringDecoder.decode(new byte[0], 211));
                // 0 is View.VISIBLE.
                progressView2.setVisibility(0);
                View checkView2 = getBinding().checkView;
                Intrinsics.checkNotNullExpressionValue(checkView2, StringDecoder.decode(new byte[0], 70));
                checkView2.setVisibility(8);
                return;
            }
            View progressView3 = getBinding().progressView;
            Intrinsics.checkNotNullExpressionValue(progressView3, StringDecoder.decode(new byte[0], 20));
            progressView3.setVisibility(8);
            View checkView3 = getBinding().checkView;
            Intrinsics.checkNotNullExpressionValue(checkView3, StringDecoder.decode(new byte[0], 233));
            checkView3.setVisibility(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[0], 250));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decrypt(new byte[0], 192));
        // The row is inflated with attachToRoot false so RecyclerView can attach it, using the
        // parent only for layout parameters.
        View inflate = layoutInflater.inflate(R.layout.ts2, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decrypt(new byte[0], 236));
        return new StatusLabelViewHolder(inflate);
    }

    // Checks the view holder's constructor argument before it reaches the superclass.
    private static View requireView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 18));
        return view;
    }
}
