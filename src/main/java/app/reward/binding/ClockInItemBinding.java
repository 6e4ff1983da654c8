/*
 * Holds the six views of a check-in packet row as final fields, filled once by the constructor
 * that the concrete subclass calls. Row code reads them directly; StaticDataBinding receives the
 * binding component, root and local field count unchanged.
 */
package app.reward.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.databinding.StaticDataBinding;

// Binding of one check-in packet row (layout as9): title, progress bar and text, packet icon, claimable animation
// and amount.
public abstract class ClockInItemBinding extends StaticDataBinding {
    public final TextView itemClockInTitleTv;
    public final ProgressBar itemClockInProgressPb;
    public final TextView itemClockInTaskProgressTv;
    public final ImageView itemClockInTaskAmountIv;
    public final LottieAnimationView itemRedPacketStyleLav;
    public final TextView itemClockInTaskAmountTv;

    /**
     * The views are stored as given, so a null argument leaves that field null for the life of the
     * binding.
     */
    public ClockInItemBinding(Object bindingComponent, View root, int localFieldCount, TextView itemClockInTitleTv,
            ProgressBar itemClockInProgressPb, TextView itemClockInTaskProgressTv, ImageView itemClockInTaskAmountIv,
            LottieAnimationView itemRedPacketStyleLav, TextView itemClockInTaskAmountTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemClockInTitleTv = itemClockInTitleTv;
        this.itemClockInProgressPb = itemClockInProgressPb;
        this.itemClockInTaskProgressTv = itemClockInTaskProgressTv;
        this.itemClockInTaskAmountIv = itemClockInTaskAmountIv;
        this.itemRedPacketStyleLav = itemRedPacketStyleLav;
        this.itemClockInTaskAmountTv = itemClockInTaskAmountTv;
    }
}
