/*
 * Shows a dialog with an amount that can be boosted by a multiplier taken from
 * ThrottleController's level. onActivityCreated reads the amount and mode from the arguments,
 * fills the title, detail, subtitle and button texts, and places a Lottie overlay over the badge.
 * It also wires the status and badge taps. In mode 1 a badge tap requests content through
 * FeedbackHelper, and a successful load switches to mode 2, shows the multiplied amount and adds
 * it to the controller. In mode 2 either tap logs through ModeController, sets result code -3 and
 * closes.
 */
package app.progress.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.config.EventIds;
import app.core2.EventTracker;
import app.config.logging.FeedbackHelper;
import app.net.callback.model.ThrottleController;
import app.runner.tasks.ActionRunner;
import app.settings.process.ButtonKind;
import app.settings.process.LottieOverlay;
import app.settings.process.MessageHelper;
import app.settings.process.ModeController;
import app.settings.process.SpanHelper;
import app.settings.process.TextHelper;
import app.ui.binding.CardItemBinding;
import app.ui.model.item.LoadState;
import app.ui.rewarddialog.BaseDialogFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.android.app.alloy.R;

import common.util.screen.DensityConverter;

public final class AmountSheetFragment
extends BaseDialogFragment<CardItemBinding> {
    /**
     * Base amount read from the arguments; it stays 0 when there are no arguments or no entry for
     * it.
     */
    public float amount;
    /**
     * Level read from ThrottleController in onActivityCreated; it stays 1 until then, so anything
     * reading it earlier sees no boost.
     */
    public int multiplier = 1;
    /**
     * 1 before the boost and 2 after it, or 2 when the arguments say so. The texts and both click
     * handlers branch on it and read it at click time, so a change made by the load callback takes
     * effect on the next tap.
     */
    public int mode = 1;
    /**
     * Built by StateFactory on the first getOverlay call, which happens in the first layout pass,
     * and reused after that.
     */
    public final Lazy overlay$delegate = LazyKt.lazy(StateFactory.INSTANCE);
    public HashMap _$_findViewCache;

    static {
        StringDecoder.decode(new byte[]{}, 37);
        XorCipher.decrypt(new byte[]{}, 254);
        XorCipher.decrypt(new byte[]{}, 138);
    }

    /**
     * Static bridges that the anonymous listeners and local callback classes use to read and write
     * this fragment's state.
     */
    public static final void access$setMode$p(AmountSheetFragment fragment, int mode) {
        fragment.mode = mode;
    }

    public static final int access$getMode$p(AmountSheetFragment fragment) {
        return fragment.mode;
    }

    public static final CardItemBinding access$requireBinding(AmountSheetFragment fragment) {
        return fragment.requireBinding();
    }

    public static final float access$getAmount$p(AmountSheetFragment fragment) {
        return fragment.amount;
    }

    public static final void access$refreshAmount(AmountSheetFragment fragment, boolean bl) {
        fragment.refreshAmount(bl);
    }

    public static final void access$setSubtitleText(AmountSheetFragment fragment, String string) {
        fragment.setSubtitleText(string);
    }

    public static final int access$getMultiplier$p(AmountSheetFragment fragment) {
        return fragment.multiplier;
    }

    public static final LottieOverlay access$getOverlay(AmountSheetFragment fragment) {
        return fragment.getOverlay();
    }

    public static final void access$applyButtonState(AmountSheetFragment fragment, boolean bl, String string) {
        fragment.applyButtonState(bl, string);
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) this.overlay$delegate.getValue();
    }

    /**
     * Prepends a fixed label to the given value; the empty literal appended after it leaves the
     * text unchanged.
     */
    public final void setSubtitleText(String string) {
        TextView textView = this.requireBinding().subtitleText;
        textView.setText(StringDecoder.decode(new byte[]{}, 112) + string + "");
    }

    /**
     * Fills the title and detail texts. With bl set, the detail always uses amount times
     * multiplier, whatever the mode. For amount 0.5 and multiplier 3, mode 1 gives 1.5, mode 2
     * gives 0.5, and mode 2 with bl gives 1.5.
     */
    public final void refreshAmount(boolean bl) {
        // In mode 1 the amount is shown multiplied by the current level.
        ThrottleController controller;
        float f;
        if (1 == this.mode) {
            controller = ThrottleController.Companion.getInstance();
            f = this.amount * (float)this.multiplier;
        } else {
            controller = ThrottleController.Companion.getInstance();
            f = this.amount;
        }
        String formatted = controller.formatValue(f);
        String string = bl ? ThrottleController.Companion.getInstance().formatValue(this.amount * (float)this.multiplier) : formatted;
        // 0 is View.VISIBLE and 8 is View.GONE, so the title shows only in mode 1. It holds the
        // raw amount, never the multiplied one.
        this.requireBinding().titleText.setVisibility(1 == this.mode ? 0 : 8);
        TextView textView = this.requireBinding().titleText;
        textView.setText(StringDecoder.decode(new byte[]{}, 18) + this.amount + "");
        // The prefix differs by mode. The detail text is the prefix, the value and a fixed
        // trailing character, and SpanHelper styles the value span in a parsed colour.
        String prefix = 1 == this.mode ? StringDecoder.decode(new byte[]{}, 211) : XorCipher.decrypt(new byte[]{}, 99);
        String text = new StringBuilder().append(prefix).append(string).append('\u5143').toString();
        textView = this.requireBinding().detailText;
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        textView.setText(spanHelper.styleText(text, string, 39, Color.parseColor(XorCipher.decrypt(new byte[]{}, 70)), false));
    }

    public final void applyButtonState(boolean bl, String string) {
        // With bl set, shows a fixed label and drops the button's compound drawables; otherwise it
        // shows a formatted label.
        if (bl) {
            TextView textView = this.requireBinding().buttonText;
            textView.setText(StringDecoder.decode(new byte[]{}, 237));
            this.requireBinding().buttonText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView = this.requireBinding().buttonText;
        textView.setText(TextHelper.INSTANCE.format(XorCipher.decrypt(new byte[]{}, 12)));
    }

    @Override
    public CardItemBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CardItemBinding cardItemBinding = CardItemBinding.inflate(layoutInflater, viewGroup, false);
        return cardItemBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without arguments, amount keeps 0 and mode keeps 1 from the field initialisers. Mode
        // also falls back to 1 when its key is absent.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(XorCipher.decrypt(new byte[]{}, 13), this.amount);
            this.mode = arguments.getInt(StringDecoder.decode(new byte[]{}, 78), 1);
        }
        // Mode 1 records the sheet being shown directly; any other mode routes the sheet events
        // through DialogHandler via ModeController.
        if (1 == this.mode) {
            ActionRunner.INSTANCE.trackSheetShown();
        } else {
            ModeController.INSTANCE.applyToMode(DialogHandler.INSTANCE);
        }
        ThrottleController.Companion companion = ThrottleController.Companion;
        // Must run before refreshAmount below, which multiplies by this level.
        this.multiplier = companion.getInstance().getLevel();
        ConstraintLayout contentLayout = this.requireBinding().contentLayout;
        // Waits for the first layout so the badge has a measured width.
        contentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){

            @Override
            public void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
                // Removes itself first so the overlay is placed only once, not on every later
                // layout.
                view.removeOnLayoutChangeListener(this);
                ImageView badgeView = AmountSheetFragment.access$requireBinding(AmountSheetFragment.this).badgeImage;
                // The horizontal offset is half the badge width minus 40 dp, and the vertical
                // offset is 10 dp. For a 200 px badge where dpToPx turns 40 into 80 and 10 into
                // 20, that is 100 − 80 = 20 px across and 20 px down.
                int half = badgeView.getWidth() / 2;
                FragmentActivity fragmentActivity = AmountSheetFragment.this.requireActivity();
                int n9 = half - DensityConverter.dpToPx(fragmentActivity, 40);
                fragmentActivity = AmountSheetFragment.this.requireActivity();
                int n10 = DensityConverter.dpToPx(fragmentActivity, 10);
                LottieOverlay overlay = AmountSheetFragment.access$getOverlay(AmountSheetFragment.this);
                ConstraintLayout layout = AmountSheetFragment.access$requireBinding(AmountSheetFragment.this).contentLayout;
                AppCompatImageView badgeImage = AmountSheetFragment.access$requireBinding(AmountSheetFragment.this).badgeImage;
                LottieOverlay.show$default(overlay, layout, badgeImage, n9, n10, 0.0f, 16, null);
            }
        });
        this.requireBinding().statusView.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // Reads mode when it is invoked, not when the sheet opened. In mode 1 every kind
                // logs a plain status click; otherwise the kind picks a status event through a
                // lookup table indexed by ordinal.
                final class StatusKindCallback extends Lambda implements Function1 {
                    public final void invoke(ButtonKind buttonKind) {
                        if (1 == AmountSheetFragment.access$getMode$p(AmountSheetFragment.this)) {
                            ActionRunner.INSTANCE.trackStatusClick();
                        } else {
                            switch (WhenMappings.$EnumSwitchMapping$3[buttonKind.ordinal()]) {
                                case 1:
                                    EventTracker.INSTANCE.track(EventIds.statusEventId());
                                    break;
                                case 2:
                                    ActionRunner.INSTANCE.trackStatusResultShown();
                                    break;
                                case 3:
                                    ActionRunner.INSTANCE.trackStatusResultClicked();
                                    break;
                                case 4:
                                    ActionRunner.INSTANCE.trackStatusResultClosed();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object object) {
                        this.invoke((ButtonKind) object);
                        return Unit.INSTANCE;
                    }

                    public StatusKindCallback() {
                        super(1);
                    }
                }
                // The callback goes to ModeController before the result code is set and the dialog
                // closes, with the same -3 the badge uses in mode 2.
                ModeController.INSTANCE.applyToMode(new StatusKindCallback());
                AmountSheetFragment.this.setResultCode(-3);
                AmountSheetFragment.this.closeDialog();
            }
        });
        // Sets the initial button: the fixed label without drawables in mode 2, and a formatted
        // label in mode 1.
        this.applyButtonState(this.mode == 2, companion.getInstance().formatValue(this.amount * 2.0f));
        // Passing false makes mode 1 show amount times multiplier and mode 2 show the plain
        // amount.
        this.refreshAmount(false);
        this.setSubtitleText(companion.getInstance().getFormattedValue());
        this.requireBinding().badgeImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // In mode 2 the badge only logs via ActionHandler and closes with -3; no content
                // is requested again.
                if (2 == AmountSheetFragment.access$getMode$p(AmountSheetFragment.this)) {
                    ModeController.INSTANCE.applyToMode(ActionHandler.INSTANCE);
                    AmountSheetFragment.this.setResultCode(-3);
                    AmountSheetFragment.this.closeDialog();
                    return;
                }
                // Mode 1 path: records the tap, then asks FeedbackHelper for content through the
                // child fragment manager and reacts to the load state it reports.
                ActionRunner.INSTANCE.trackBadgeClick();
                FeedbackHelper feedbackHelper = FeedbackHelper.INSTANCE;
                String string = StringDecoder.decode(new byte[]{}, 151);
                FragmentManager childFragmentManager = AmountSheetFragment.this.getChildFragmentManager();
                final class LoadStateCallback extends Lambda implements Function1 {
                    public final void invoke(LoadState loadState) {
                        // Only the first two mapped states act; any other state is ignored.
                        switch (WhenMappings.$EnumSwitchMapping$0[loadState.ordinal()]) {
                            case 1: {
                                // Mode switches to 2 before refreshAmount, which then takes the
                                // plain-amount branch, but passing true still shows amount times
                                // multiplier.
                                AmountSheetFragment.access$setMode$p(AmountSheetFragment.this, 2);
                                AmountSheetFragment.access$applyButtonState(AmountSheetFragment.this, true, "");
                                // The same product is added to the controller after the texts are
                                // refreshed, so amount 0.5 with level 3 adds 1.5. The subtitle is
                                // read from the controller before addDelta runs.
                                float f = AmountSheetFragment.access$getAmount$p(AmountSheetFragment.this) * AmountSheetFragment.access$getMultiplier$p(AmountSheetFragment.this);
                                AmountSheetFragment.access$refreshAmount(AmountSheetFragment.this, true);
                                ThrottleController.Companion companion = ThrottleController.Companion;
                                AmountSheetFragment.access$setSubtitleText(AmountSheetFragment.this, companion.getInstance().getFormattedValue());
                                companion.getInstance().addDelta(f);
                                break;
                            }
                            case 2: {
                                // Shows the srf string resource as a message anchored on the
                                // badge. Mode and amount stay as they were, so the badge can be
                                // tapped again.
                                MessageHelper messageHelper = MessageHelper.INSTANCE;
                                String string = AmountSheetFragment.this.getString(R.string.srf);
                                MessageHelper.logMessage$default(messageHelper, string, AmountSheetFragment.access$requireBinding(AmountSheetFragment.this).badgeImage, false, 4, null);
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    @Override
                    public Object invoke(Object object) {
                        this.invoke((LoadState) object);
                        return Unit.INSTANCE;
                    }

                    public LoadStateCallback() {
                        super(1);
                    }
                }
                feedbackHelper.requestContent(string, childFragmentManager, new LoadStateCallback());
            }
        });
        FeedbackHelper feedbackHelper = FeedbackHelper.INSTANCE;
        String string = StringDecoder.decode(new byte[]{}, 175);
        FrameLayout frameLayout = this.requireBinding().frameRoot;
        // Loads content into frameRoot with this fragment as owner; ResultHandler discards the
        // resulting load state.
        FeedbackHelper.showContent$default(feedbackHelper, string, frameLayout, this, null, ResultHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        // Releases the status view before the base class tears the view down, and clears the view
        // cache last.
        this.requireBinding().statusView.release();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this._$_findViewCache;
        // The cache may never have been created, so null is skipped.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
    }

}
