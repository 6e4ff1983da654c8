/*
 * Confirmation dialog that shows an amount and the progress toward a maximum, then asks the user
 * to confirm. onActivityCreated runs readArguments, then init, then onViewsReady, so money and
 * maxAmount are set before anything is rendered from them. The confirm button opens a popup
 * through PopupLauncher in the child fragment manager, and the popup's PopupState comes back to
 * handleState. CONFIRMED logs an event and requests the action with ConfirmAction as the result
 * callback. CLOSED dismisses with result code -2, and REJECTED shows a tip anchored on the cancel
 * button.
 */
package app.progress.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.client.core.ui.analytics.EventLogger;
import app.client.core.ui.anim.PulseAnimator;
import app.client.core.ui.databinding.DialogConfirmBinding;
import app.ui.rewarddialog.BaseDialogFragment;
import app.client.core.ui.popup.PopupLauncher;
import app.client.core.ui.util.ActionRequester;
import app.settings.process.SpanHelper;
import app.client.core.ui.util.TextStore;
import app.client.core.ui.util.TipHelper;

import app.core.lifecycle.DisplayInfo;
import app.base.util.AppContextHolder;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import app.shared.dialog.popup.core.result.state.PopupState;

import com.android.host.app.R;

import org.jetbrains.anko.DimensionsKt;

public final class ConfirmFragment
        extends BaseDialogFragment<DialogConfirmBinding> {

    /**
     * Both values come from the fragment arguments in readArguments and stay 0 when there are
     * none; maxAmount is truncated to an int wherever it is displayed.
     */
    public float maxAmount;
    public float money;

    /**
     * Only ever cleared, in clearViewCache, which checks it for null first.
     */
    public HashMap viewCache3;

    static {
        StringDecoder.decode(new byte[]{}, 124);
        StringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 199);
    }

    public final void handleState(PopupState state) {
        switch (state) {
            case CONFIRMED:
                EventLogger.INSTANCE.onActionRequested();
                ActionRequester.Companion.request(ConfirmAction.INSTANCE);
                break;
            case CLOSED:
                // The code is set before dismissWithResult so the dismissal carries -2.
                setResultCode(-2);
                dismissWithResult();
                break;
            case REJECTED: {
                TipHelper trace = TipHelper.INSTANCE;
                String string = getString(R.string.srf);
                TipHelper.show$default(trace, string, getBinding().cancelButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Needs readArguments to have run first, because every display step below reads money and
     * maxAmount.
     */
    public final void init() {
        EventLogger.INSTANCE.onConfirmShown();
        showAmount(money);
        showProgress(money, maxAmount);
        initConfirmText();
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.INSTANCE.onCancelClicked();
                ConfirmFragment.this.closeDialog();
            }
        });
        AppCompatButton confirmButton = getBinding().confirmButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The pulse is bound to the view lifecycle owner, so it follows the view rather than the
        // fragment; the other animation settings keep their defaults.
        PulseAnimator.start$default(confirmButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        getBinding().moneyProgress.setMMoney(money);
        // The cast truncates, so a maximum of 99.9 is given to the progress view as 99.
        getBinding().moneyProgress.setMMax((int) maxAmount);
    }

    /**
     * The button label is looked up in TextStore, and clicking it opens the popup whose answer
     * decides what handleState does.
     */
    public final void initConfirmText() {
        Button confirmButton = getBinding().confirmButton;
        confirmButton.setText(TextStore.INSTANCE.getText(StringDecoder.decode(new byte[]{}, 4)));
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.INSTANCE.onConfirmClicked();
                PopupLauncher launcher = PopupLauncher.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 215);
                FragmentManager childFragmentManager = ConfirmFragment.this.getChildFragmentManager();
                // Passes the popup's result back to handleState
                final class StateCallback extends Lambda implements Function1 {
                    public final void onResult(PopupState state) {
                        ConfirmFragment.this.handleState(state);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onResult((PopupState) obj);
                        return Unit.INSTANCE;
                    }

                    public StateCallback() {
                        super(1);
                    }
                }
                // The popup is hosted by this dialog's child fragment manager, so it belongs to
                // this dialog, and its result reaches handleState through StateCallback.
                launcher.fetchResult(tag, childFragmentManager, new StateCallback());
            }
        });
    }

    /**
     * Formats the amount with the device's default locale, then highlights the whole formatted
     * text in the amount view.
     */
    public final void showAmount(float f) {
        String s = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 38), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        TextView amountText = getBinding().amountText;
        amountText.setText(SpanHelper.INSTANCE.highlight(s + "", s, 63, Color.parseColor(StringDecoder.decode(new byte[]{}, 53)), false));
    }

    /**
     * With f = 30 and f2 = 100, the remaining value is 70; with f = 120 and f2 = 100, it is 0.
     * Both the remaining value and the integer maximum are highlighted inside the joined label.
     */
    public final void showProgress(float f, float f2) {
        // Remaining amount up to the maximum, never negative
        String s = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 57), Arrays.copyOf(new Object[]{Float.valueOf(f2 >= f ? f2 - f : 0.0f)}, 1));
        String s2 = String.valueOf((int) f2);
        String s3 = StringDecoder.decode(new byte[]{}, 91) + s + StringDecoder.decode(new byte[]{}, 66) + s2 + "";
        TextView progressText = getBinding().progressText;
        progressText.setText(SpanHelper.INSTANCE.highlightAll(s3, new String[]{s, s2}, Color.parseColor(StringDecoder.decode(new byte[]{}, 80))));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        // For example, a 1080 px screen at density 3 gives 1080 - 222 = 858 px.
        return DisplayInfo.Companion.getScreenWidth() - DimensionsKt.dip(AppContextHolder.INSTANCE.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the inflated layout's own drawing is visible.
        return new ColorDrawable(0);
    }

    @Override
    public DialogConfirmBinding createBinding2(LayoutInflater inflater, ViewGroup viewGroup) {
        DialogConfirmBinding binding = DialogConfirmBinding.inflate(inflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        readArguments();
        init();
        onViewsReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so no cached entry outlives it.
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress view's animation while the fragment is not visible.
        getBinding().moneyProgress.stopAnimation();
    }

    /**
     * Without an arguments bundle, both fields keep their current values, which start at 0.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 142));
            this.maxAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 140));
        }
    }

    /**
     * Empty hook, called last in onActivityCreated after init.
     */
    public final void onViewsReady() {
    }

    public static final class Companion {
    }
}
