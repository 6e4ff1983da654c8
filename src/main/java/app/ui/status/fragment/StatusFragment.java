/*
 * Fills a status card from the activity-scoped AccountViewModel and reports the user's choice once
 * to a caller-supplied callback. Companion.newInstance stores the callback. onResumeReady renders
 * the title, icon, message and buttons, then binds the clicks. The title style depends on the item
 * code, and once the positive button is laid out a LottieOverlay view is attached to the card and
 * kept in rootView until onDestroyView detaches it. Each button click reports a result code, runs
 * its follow-up action and tracks an event built from a copy of the view model's headers.
 */
package app.ui.status.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.lifecycle.BindingFragment;
import app.battery.monitor.ChargeMonitor;
import app.download.model.TriConsumer;
import app.ui.binding14.CardActionBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.account.viewmodel.AccountViewModel;
import app.animation.lottie.LottieOverlay;
import app.core2.EventTracker;
import app.security.literals.EventNames;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

public final class StatusFragment extends BindingFragment<CardActionBinding> {

    /**
     * Holder for the factory method, exposed through the single COMPANION instance.
     */
    public static final class Companion {

        /**
         * Rejects a null callback, then stores it on a fresh fragment through setCallback before
         * returning it, so the callback is in place before any click can fire.
         */
        public final StatusFragment newInstance(TriConsumer<Fragment, Boolean, Integer> callback) {
            Intrinsics.checkNotNullParameter(callback, XorCipher.decode(new byte[]{}, 64));
            StatusFragment fragment = new StatusFragment();
            StatusFragment.setCallback(fragment, callback);
            return fragment;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final Companion COMPANION = new Companion(null);

    /**
     * Resolves the AccountViewModel on first getValue through ViewModelFactory; the first access
     * must come after the fragment is attached, because the factory calls requireActivity.
     */
    public final Lazy viewModelLazy;

    /**
     * Builds the LottieOverlay on first getValue through getViewModel2, so renderStatus and
     * onDestroyView share one overlay instance.
     */
    public final Lazy presenterLazy;

    /**
     * Overlay view returned by createRootView; it stays null until the overlay is attached and is
     * handed to detachView in onDestroyView.
     */
    public View rootView;

    /**
     * Cleared by notifyResult after its first use, so the caller is told the result at most once.
     */
    public TriConsumer<Fragment, Boolean, Integer> callback;

    /**
     * Cleared by clearViewCache when it is non-null.
     */
    public HashMap cache;

    static {
        // Decoded once at class load; the result is not kept.
        XorCipher.decode(new byte[]{}, 182);
    }

    public static final class ViewModelFactory extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {

        public final StatusFragment fragment;

        public ViewModelFactory(StatusFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final AccountViewModel invoke() {
            // Uses the activity as the store owner, so every fragment of that activity asking for
            // AccountViewModel gets the same instance and the same info.
            ViewModel viewModel = new ViewModelProvider(this.fragment.requireActivity()).get(AccountViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 4));
            return (AccountViewModel) viewModel;
        }
    }

    public static final class getViewModel2 extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

        public final StatusFragment fragment;

        public getViewModel2(StatusFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final LottieOverlay invoke() {
            // Builds the overlay with a raw resource, the flag true, and this fragment.
            return new LottieOverlay(com.android.xdpctsgf.bgnctsalloy.R.raw.xxs, true, this.fragment);
        }
    }

    /**
     * Only wires the two lazies; nothing is resolved until getViewModel or hasAccountToken is
     * first called.
     */
    public StatusFragment() {
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory(this));
        this.presenterLazy = kotlin.LazyKt.lazy(new getViewModel2(this));
    }

    /**
     * Static accessors like this one let the anonymous listener classes below reach instance
     * members through a plain call.
     */
    public static final void setCallback(StatusFragment fragment, TriConsumer<Fragment, Boolean, Integer> consumer) {
        fragment.callback = consumer;
    }

    public static final void notifyDismissed(StatusFragment fragment) {
        fragment.onDismissed();
    }

    public static final void setRootView(StatusFragment fragment, View view) {
        fragment.rootView = view;
    }

    /**
     * Returns the lazily built overlay by delegating to hasAccountToken.
     */
    public static final LottieOverlay presenterOf(StatusFragment fragment) {
        return fragment.hasAccountToken();
    }

    public static final void reloadOf(StatusFragment fragment) {
        fragment.reload();
    }

    public static final AccountViewModel viewModelOf(StatusFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Rendering comes before click binding; each resume renders again and replaces the earlier
     * listeners.
     */
    @Override
    public void onResumeReady() {
        super.onResumeReady();
        renderStatus();
        bindClicks();
    }

    public final void renderStatus() {
        // The code picks the title style: 17 appends the charge percent, 23 adds a highlighted
        // prefix and suffix, and any other value sets the title as plain text.
        int code = getViewModel().getInfo().getItem().getCode();
        CharSequence text = getViewModel().getInfo().getItem().getTitle();
        if (code != 17) {
            if (code != 23) {
                TextView textView = ((CardActionBinding) getBinding5()).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decode(new byte[]{}, 185));
                textView.setText(text);
            } else {
                showHighlightedText(text);
            }
        } else {
            showPercentText(text);
        }
        ((CardActionBinding) getBinding5()).iconImage.setImageResource(getViewModel().getInfo().getIconRes());
        TextView textView2 = ((CardActionBinding) getBinding5()).messageText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 233));
        textView2.setText(getViewModel().getInfo().getItem().getMessage());
        Button button = ((CardActionBinding) getBinding5()).positiveButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 200));
        button.setText(getViewModel().getInfo().getItem().getButtonText());
        // A null or empty negative text hides the negative button with GONE (8); otherwise it is
        // shown with VISIBLE (0) and given that text.
        CharSequence text2 = getViewModel().getInfo().getItem().getNegativeText();
        if (TextUtils.isEmpty(text2)) {
            Button button2 = ((CardActionBinding) getBinding5()).negativeButton;
            Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{}, 67));
            button2.setVisibility(8);
        } else {
            Button button3 = ((CardActionBinding) getBinding5()).negativeButton;
            Intrinsics.checkNotNullExpressionValue(button3, StringDecoder.decode(new byte[]{}, 62));
            button3.setVisibility(0);
            Button button4 = ((CardActionBinding) getBinding5()).negativeButton;
            Intrinsics.checkNotNullExpressionValue(button4, XorCipher.decode(new byte[]{}, 208));
            button4.setText(text2);
        }
        View button5 = ((CardActionBinding) getBinding5()).positiveButton;
        Intrinsics.checkNotNullExpressionValue(button5, XorCipher.decode(new byte[]{}, 161));
        // Wait for a layout pass before attaching the overlay if the button is not laid out yet.
        if (!ViewCompat.isLaidOut(button5) || button5.isLayoutRequested()) {
            // The listener removes itself on its first call, so the overlay is attached only once;
            // isVisible is checked again because the fragment may have been hidden between the
            // request and the layout pass.
            button5.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 61));
                    v.removeOnLayoutChangeListener(this);
                    if (StatusFragment.this.isVisible()) {
                        StatusFragment statusFragment = StatusFragment.this;
                        LottieOverlay lottieOverlayPresenterOf = StatusFragment.presenterOf(statusFragment);
                        ConstraintLayout root = ((CardActionBinding) StatusFragment.this.getBinding5()).root;
                        Intrinsics.checkNotNullExpressionValue(root, XorCipher.decode(new byte[]{}, 216));
                        Button positiveButton = ((CardActionBinding) StatusFragment.this.getBinding5()).positiveButton;
                        Intrinsics.checkNotNullExpressionValue(positiveButton, StringDecoder.decode(new byte[]{}, 10));
                        // Same createRootView call as the immediate path below; the returned view
                        // is kept so onDestroyView can detach it.
                        StatusFragment.setRootView(statusFragment, LottieOverlay.createRootView(lottieOverlayPresenterOf, root, positiveButton, 0, 0, 130.0f, 12, null));
                    }
                }
            });
            // Returning here keeps the immediate path from attaching a second overlay.
            return;
        }
        if (isVisible()) {
            LottieOverlay lottieOverlayPresenterOf = presenterOf(this);
            ConstraintLayout root = ((CardActionBinding) getBinding5()).root;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 105));
            Button positiveButton = ((CardActionBinding) getBinding5()).positiveButton;
            Intrinsics.checkNotNullExpressionValue(positiveButton, XorCipher.decode(new byte[]{}, 181));
            setRootView(this, LottieOverlay.createRootView(lottieOverlayPresenterOf, root, positiveButton, 0, 0, 130.0f, 12, null));
        }
    }

    /**
     * Only asks the info to refresh; the card shows the new data only when renderStatus runs
     * again.
     */
    public final void reload() {
        getViewModel().getInfo().refresh();
    }

    /**
     * Positive reports 1 and then reloads the info; negative reports 2 and then calls onDismissed.
     * Both then track the same event name with one extra entry.
     */
    public final void bindClicks() {
        ((CardActionBinding) getBinding5()).positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatusFragment.this.notifyResult(1);
                StatusFragment.reloadOf(StatusFragment.this);
                // The headers are copied into a mutable map so the extra entry does not change the
                // view model's own map.
                Map params = MapsKt.toMutableMap(StatusFragment.viewModelOf(StatusFragment.this).getHeaders());
                params.put(XorCipher.decode(new byte[]{}, 248), XorCipher.decode(new byte[]{}, 65));
                EventTracker.track(EventNames.getEventName(), params);
            }
        });
        ((CardActionBinding) getBinding5()).negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatusFragment.this.notifyResult(2);
                StatusFragment.notifyDismissed(StatusFragment.this);
                Map params = MapsKt.toMutableMap(StatusFragment.viewModelOf(StatusFragment.this).getHeaders());
                params.put(XorCipher.decode(new byte[]{}, 29), XorCipher.decode(new byte[]{}, 218));
                EventTracker.track(EventNames.getEventName(), params);
            }
        });
    }

    @Override
    public CardActionBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToParent false; the view is returned for the caller to place in its
        // container.
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decode(new byte[]{}, 144));
        CardActionBinding cardActionBindingInflate = CardActionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cardActionBindingInflate, StringDecoder.decode(new byte[]{}, 135));
        return cardActionBindingInflate;
    }

    /**
     * Empty, so the negative path does nothing after reporting its result.
     */
    public final void onDismissed() {
    }

    /**
     * Passes this fragment, true and the code, then drops the callback; for example, a positive
     * click followed by a negative click delivers only 1.
     */
    public final void notifyResult(int i) {
        TriConsumer<Fragment, Boolean, Integer> consumer = this.callback;
        if (consumer != null) {
            consumer.accept(this, true, Integer.valueOf(i));
        }
        this.callback = null;
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    public final LottieOverlay hasAccountToken() {
        return (LottieOverlay) this.presenterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is still null here if the overlay was never attached, and this call creates the
        // overlay if it was not created yet.
        hasAccountToken().detachView(this.rootView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * For a title "Level " and a charge of 45 the text becomes "Level 45%"; the span starts at the
     * title's length, so only "45%" is coloured.
     */
    public final void showPercentText(CharSequence text) {
        int percent = ChargeMonitor.INSTANCE.getState().getPercent();
        // Nothing separates the title from the number, so any spacing must already be part of the
        // title.
        String str = ((Object) text) + "" + percent + '%';
        SpannableString spannableString = new SpannableString(str);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; parseColor throws IllegalArgumentException if the
        // decoded colour string cannot be parsed.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 227))), text.length(), str.length(), 33);
        TextView textView = ((CardActionBinding) getBinding5()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 28));
        textView.setText(spannableString);
    }

    /**
     * Builds prefix + text + suffix and colours two ranges: the characters at indices 1 and 2, and
     * the title together with one following character.
     */
    public final void showHighlightedText(CharSequence text) {
        String prefix = XorCipher.decode(new byte[]{}, 199);
        CharSequence charSequence = ((Object) text) + XorCipher.decode(new byte[]{}, 85);
        SpannableString spannableString = new SpannableString(prefix + ((Object) charSequence));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; setSpan throws when a range runs past the end, so
        // the combined string needs at least three characters.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 230))), 1, 3, 17);
        // With a prefix of 4 characters and a title of 5, this covers indices 4 to 9; the extra
        // character means the suffix must be at least one character long.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 214))), prefix.length(), prefix.length() + text.length() + 1, 17);
        TextView textView = ((CardActionBinding) getBinding5()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decode(new byte[]{}, 69));
        textView.setText(spannableString);
    }
}
