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

import o0OO0oO0.o00o0O0.oO0000OO;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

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

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.o0o000O0.o0o000O0.o00O00;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class StatusFragment extends BindingFragment<CardActionBinding> {

    public static final class Companion {

        public final StatusFragment newInstance(TriConsumer<oO0Oo0oO_2, Boolean, Integer> callback) {
            o0OO0oO0_2.oOOO0000(callback, XorCipher.decode(new byte[]{}, 64));
            StatusFragment fragment = new StatusFragment();
            StatusFragment.setCallback(fragment, callback);
            return fragment;
        }

        public Companion() {
        }

        public Companion(o0oo0oOo_2 constructorMarker) {
            this();
        }
    }

    public static final Companion COMPANION = new Companion(null);

    public final oooooooo viewModelLazy;

    public final oooooooo presenterLazy;

    public View rootView;

    public TriConsumer<oO0Oo0oO_2, Boolean, Integer> callback;

    public HashMap cache;

    static {
        // Decoded once at class load; the result is not kept.
        XorCipher.decode(new byte[]{}, 182);
    }

    public static final class ViewModelFactory extends O00OOO0_2<AccountViewModel> implements OooOOO<AccountViewModel> {

        public final StatusFragment fragment;

        public ViewModelFactory(StatusFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final AccountViewModel OooOOO() {
            oo0ooO viewModel = new o0O0o0o(this.fragment.requireActivity()).OooOOO(AccountViewModel.class);
            o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[]{}, 4));
            return (AccountViewModel) viewModel;
        }
    }

    public static final class getViewModel2 extends O00OOO0_2<LottieOverlay> implements OooOOO<LottieOverlay> {

        public final StatusFragment fragment;

        public getViewModel2(StatusFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final LottieOverlay OooOOO() {
            return new LottieOverlay(com.android.xdpctsgf.bgnctsalloy.R.raw.xxs, true, this.fragment);
        }
    }

    public StatusFragment() {
        this.viewModelLazy = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ViewModelFactory(this));
        this.presenterLazy = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new getViewModel2(this));
    }

    public static final void setCallback(StatusFragment fragment, TriConsumer<oO0Oo0oO_2, Boolean, Integer> consumer) {
        fragment.callback = consumer;
    }

    public static final void notifyDismissed(StatusFragment fragment) {
        fragment.onDismissed();
    }

    public static final void setRootView(StatusFragment fragment, View view) {
        fragment.rootView = view;
    }

    public static final LottieOverlay presenterOf(StatusFragment fragment) {
        return fragment.hasAccountToken();
    }

    public static final void reloadOf(StatusFragment fragment) {
        fragment.reload();
    }

    public static final AccountViewModel viewModelOf(StatusFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        renderStatus();
        bindClicks();
    }

    public final void renderStatus() {
        int code = getViewModel().getInfo().getItem().getCode();
        CharSequence text = getViewModel().getInfo().getItem().getTitle();
        if (code != 17) {
            if (code != 23) {
                TextView textView = ((CardActionBinding) getBinding5()).titleText;
                o0OO0oO0_2.oooooooo(textView, XorCipher.decode(new byte[]{}, 185));
                textView.setText(text);
            } else {
                showHighlightedText(text);
            }
        } else {
            showPercentText(text);
        }
        ((CardActionBinding) getBinding5()).iconImage.setImageResource(getViewModel().getInfo().getIconRes());
        TextView textView2 = ((CardActionBinding) getBinding5()).messageText;
        o0OO0oO0_2.oooooooo(textView2, StringDecoder.decode(new byte[]{}, 233));
        textView2.setText(getViewModel().getInfo().getItem().getMessage());
        Button button = ((CardActionBinding) getBinding5()).positiveButton;
        o0OO0oO0_2.oooooooo(button, StringDecoder.decode(new byte[]{}, 200));
        button.setText(getViewModel().getInfo().getItem().getButtonText());
        CharSequence text2 = getViewModel().getInfo().getItem().getNegativeText();
        if (TextUtils.isEmpty(text2)) {
            Button button2 = ((CardActionBinding) getBinding5()).negativeButton;
            o0OO0oO0_2.oooooooo(button2, StringDecoder.decode(new byte[]{}, 67));
            button2.setVisibility(8);
        } else {
            Button button3 = ((CardActionBinding) getBinding5()).negativeButton;
            o0OO0oO0_2.oooooooo(button3, StringDecoder.decode(new byte[]{}, 62));
            button3.setVisibility(0);
            Button button4 = ((CardActionBinding) getBinding5()).negativeButton;
            o0OO0oO0_2.oooooooo(button4, XorCipher.decode(new byte[]{}, 208));
            button4.setText(text2);
        }
        View button5 = ((CardActionBinding) getBinding5()).positiveButton;
        o0OO0oO0_2.oooooooo(button5, XorCipher.decode(new byte[]{}, 161));
        // Wait for a layout pass before attaching the overlay if the button is not laid out yet.
        if (!o00O00.oOo0oO0o(button5) || button5.isLayoutRequested()) {
            button5.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    o0OO0oO0_2.oO0Oo0oO(v, StringDecoder.decode(new byte[]{}, 61));
                    v.removeOnLayoutChangeListener(this);
                    if (StatusFragment.this.isVisible()) {
                        StatusFragment statusFragment = StatusFragment.this;
                        LottieOverlay lottieOverlayPresenterOf = StatusFragment.presenterOf(statusFragment);
                        ConstraintLayout root = ((CardActionBinding) StatusFragment.this.getBinding5()).root;
                        o0OO0oO0_2.oooooooo(root, XorCipher.decode(new byte[]{}, 216));
                        Button positiveButton = ((CardActionBinding) StatusFragment.this.getBinding5()).positiveButton;
                        o0OO0oO0_2.oooooooo(positiveButton, StringDecoder.decode(new byte[]{}, 10));
                        StatusFragment.setRootView(statusFragment, LottieOverlay.createRootView(lottieOverlayPresenterOf, root, positiveButton, 0, 0, 130.0f, 12, null));
                    }
                }
            });
            return;
        }
        if (isVisible()) {
            LottieOverlay lottieOverlayPresenterOf = presenterOf(this);
            ConstraintLayout root = ((CardActionBinding) getBinding5()).root;
            o0OO0oO0_2.oooooooo(root, StringDecoder.decode(new byte[]{}, 105));
            Button positiveButton = ((CardActionBinding) getBinding5()).positiveButton;
            o0OO0oO0_2.oooooooo(positiveButton, XorCipher.decode(new byte[]{}, 181));
            setRootView(this, LottieOverlay.createRootView(lottieOverlayPresenterOf, root, positiveButton, 0, 0, 130.0f, 12, null));
        }
    }

    public final void reload() {
        getViewModel().getInfo().refresh();
    }

    public final void bindClicks() {
        ((CardActionBinding) getBinding5()).positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatusFragment.this.notifyResult(1);
                StatusFragment.reloadOf(StatusFragment.this);
                Map params = oO0000OO.oooo00(StatusFragment.viewModelOf(StatusFragment.this).getHeaders());
                params.put(XorCipher.decode(new byte[]{}, 248), XorCipher.decode(new byte[]{}, 65));
                EventTracker.track(EventNames.getEventName(), params);
            }
        });
        ((CardActionBinding) getBinding5()).negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatusFragment.this.notifyResult(2);
                StatusFragment.notifyDismissed(StatusFragment.this);
                Map params = oO0000OO.oooo00(StatusFragment.viewModelOf(StatusFragment.this).getHeaders());
                params.put(XorCipher.decode(new byte[]{}, 29), XorCipher.decode(new byte[]{}, 218));
                EventTracker.track(EventNames.getEventName(), params);
            }
        });
    }

    @Override
    public CardActionBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o0OO0oO0_2.oOOO0000(layoutInflater, XorCipher.decode(new byte[]{}, 144));
        CardActionBinding cardActionBindingInflate = CardActionBinding.inflate(layoutInflater, viewGroup, false);
        o0OO0oO0_2.oooooooo(cardActionBindingInflate, StringDecoder.decode(new byte[]{}, 135));
        return cardActionBindingInflate;
    }

    public final void onDismissed() {
    }

    public final void notifyResult(int i) {
        TriConsumer<oO0Oo0oO_2, Boolean, Integer> consumer = this.callback;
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

    public final void showPercentText(CharSequence text) {
        int percent = ChargeMonitor.INSTANCE.getState().getPercent();
        String str = ((Object) text) + "" + percent + '%';
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 227))), text.length(), str.length(), 33);
        TextView textView = ((CardActionBinding) getBinding5()).titleText;
        o0OO0oO0_2.oooooooo(textView, StringDecoder.decode(new byte[]{}, 28));
        textView.setText(spannableString);
    }

    public final void showHighlightedText(CharSequence text) {
        String prefix = XorCipher.decode(new byte[]{}, 199);
        CharSequence charSequence = ((Object) text) + XorCipher.decode(new byte[]{}, 85);
        SpannableString spannableString = new SpannableString(prefix + ((Object) charSequence));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 230))), 1, 3, 17);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 214))), prefix.length(), prefix.length() + text.length() + 1, 17);
        TextView textView = ((CardActionBinding) getBinding5()).titleText;
        o0OO0oO0_2.oooooooo(textView, XorCipher.decode(new byte[]{}, 69));
        textView.setText(spannableString);
    }
}
