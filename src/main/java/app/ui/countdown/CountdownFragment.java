package app.ui.countdown;

import O00OOO0.OooOOO.oOOO0000_2;
import O00OOO0.OooOOO.oooO000o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

import app.download.model.TriConsumer;
import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.core.lifecycle.BindingFragment;
import app.ui.feature.analytics.event.AnalyticsLogger;
import app.ui.binding14.ToolbarCardBinding;
import app.ui.sizing.FloatDimension;
import app.account.viewmodel.AccountViewModel;
import app.ui.stats.tracking.EventTracker;
import app.animation.lottie.LottieOverlay;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.o0o000O0.o0o000O0.o00O00;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class CountdownFragment extends BindingFragment<ToolbarCardBinding> {

    public static final Companion Companion = new Companion(null);
    public HashMap viewCache59;
    public final o0OO0oO0.oooooooo viewModelLazy;
    public View rootView;
    public TriConsumer<oO0Oo0oO_2, Boolean, Boolean> onResult;
    public final o0OO0oO0.oooooooo presenterLazy;

    static {
        // Touches the string decoder when this class is loaded.
        StringDecoder.decode(new byte[]{}, 0);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 marker) {
            this();
        }

        public final CountdownFragment newInstance(TriConsumer<oO0Oo0oO_2, Boolean, Boolean> callback) {
            o0OO0oO0_2.oOOO0000(callback, XorCipher.decrypt(new byte[]{}, 117));
            CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.onResult = callback;
            return countdownFragment;
        }
    }

    public CountdownFragment() {
        final class ViewModelFactory extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<AccountViewModel>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<AccountViewModel> {
            @Override
            public final AccountViewModel OooOOO() {
                oo0ooO viewModel = new o0O0o0o(CountdownFragment.this.requireActivity()).OooOOO(AccountViewModel.class);
                o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[]{}, 79));
                return (AccountViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModelLazy = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ViewModelFactory());
        final class PresenterFactory extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<LottieOverlay>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<LottieOverlay> {
            @Override
            public final LottieOverlay OooOOO() {
                return new LottieOverlay(com.android.xdpctsgf.bgnctsalloy.R.raw.xxs, true, CountdownFragment.this);
            }

            public PresenterFactory() {
                super(0);
            }
        }
        this.presenterLazy = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new PresenterFactory());

    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        bindTexts();
        bindClickListeners();
        // Waits the configured number of seconds, then reports the result.
        final class DelayedDismissJob extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2 implements o0o0Oo0O_2 {
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = O00O0OOO.O00O0OOO();
                int i = this.label;
                if (i == 0) {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    long delayMillis = CountdownFragment.this.getViewModel().getAccount().getDelaySeconds() * 1000L;
                    this.label = 1;
                    if (oooO000o.OooOOO(delayMillis, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
                }
                CountdownFragment fragment = CountdownFragment.this;
                fragment.invokeOnResult(fragment.getViewModel().getInfo().getContent().getResultFlag(), false);
                return o0O0o00o_2.OooOOO;
            }

            @Override
            public final Object o0o0Oo0O(Object value, Object continuation) {
                return ((DelayedDismissJob) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            public DelayedDismissJob(o0OO0oO0.O0OOo0.oooooooo continuation) {
                super(2, continuation);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
                o0OO0oO0_2.oOOO0000(continuation, XorCipher.decrypt(new byte[]{}, 208));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new DelayedDismissJob(continuation);
            }
        }

        oOOO0000_2.oooooooo(getActiveNavController(), null, null, new DelayedDismissJob(null), 3, null);
    }

    @Override
    public ToolbarCardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o0OO0oO0_2.oOOO0000(layoutInflater, XorCipher.decrypt(new byte[]{}, 238));
        ToolbarCardBinding inflate = ToolbarCardBinding.inflate(layoutInflater, viewGroup, false);
        o0OO0oO0_2.oooooooo(inflate, StringDecoder.decode(new byte[]{}, 61));
        return inflate;
    }

    public final void bindTexts() {
        TextView textView = ((ToolbarCardBinding) getBinding5()).titleText;
        o0OO0oO0_2.oooooooo(textView, StringDecoder.decode(new byte[]{}, 214));
        textView.setText(getViewModel().getInfo().getContent().getTitle());
        TextView textView2 = ((ToolbarCardBinding) getBinding5()).subtitleText;
        o0OO0oO0_2.oooooooo(textView2, StringDecoder.decode(new byte[]{}, 84));
        textView2.setText(getViewModel().getInfo().getContent().getSubtitle());
        Button button = ((ToolbarCardBinding) getBinding5()).actionButton;
        o0OO0oO0_2.oooooooo(button, XorCipher.decrypt(new byte[]{}, 42));
        button.setText(getViewModel().getInfo().getContent().getButtonText());
        View button2 = ((ToolbarCardBinding) getBinding5()).actionButton;
        o0OO0oO0_2.oooooooo(button2, XorCipher.decrypt(new byte[]{}, 85));
        if (o00O00.oOo0oO0o(button2) && !button2.isLayoutRequested()) {
            if (isVisible()) {
                LottieOverlay presenter = getPresenter();
                CardView cardView = ((ToolbarCardBinding) getBinding5()).cardView;
                o0OO0oO0_2.oooooooo(cardView, StringDecoder.decode(new byte[]{}, 216));
                Button button4 = ((ToolbarCardBinding) getBinding5()).actionButton;
                o0OO0oO0_2.oooooooo(button4, StringDecoder.decode(new byte[]{}, 39));
                this.rootView = LottieOverlay.attachTo(presenter, cardView, button4, 0, 0, 130.0F, 12, null);
            }
        } else {
            button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    o0OO0oO0_2.oO0Oo0oO(view, StringDecoder.decode(new byte[]{}, 77));
                    view.removeOnLayoutChangeListener(this);
                    if (CountdownFragment.this.isVisible()) {
                        CountdownFragment countdownFragment = CountdownFragment.this;
                        LottieOverlay presenter = countdownFragment.getPresenter();
                        CardView cardView = ((ToolbarCardBinding) CountdownFragment.this.getBinding5()).cardView;
                        o0OO0oO0_2.oooooooo(cardView, StringDecoder.decode(new byte[]{}, 100));
                        Button button = ((ToolbarCardBinding) CountdownFragment.this.getBinding5()).actionButton;
                        o0OO0oO0_2.oooooooo(button, XorCipher.decrypt(new byte[]{}, 239));
                        countdownFragment.rootView = LottieOverlay.attachTo(presenter, cardView, button, 0, 0, 130.0F, 12, null);
                    }
                }
            });
        }
    }

    public final void bindClickListeners() {
        ((ToolbarCardBinding) getBinding5()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsLogger.logEvent(getViewModel().getAccount().getPlacementId(),
                        o0OO0oO0.o00o0O0.oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 31),
                                XorCipher.decrypt(new byte[]{}, 195))));
                CountdownFragment fragment = CountdownFragment.this;
                fragment.invokeOnResult(fragment.getViewModel().getInfo().getContent().getResultFlag(), false);
            }
        });
        ((ToolbarCardBinding) getBinding5()).footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsLogger.logEvent(getViewModel().getAccount().getPlacementId(),
                        o0OO0oO0.o00o0O0.oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 221),
                                XorCipher.decrypt(new byte[]{}, 231))));
                CountdownFragment fragment = CountdownFragment.this;
                fragment.invokeOnResult(fragment.getViewModel().getInfo().getContent().getResultFlag(), true);
            }
        });
        AccountViewModel viewModel = getViewModel();
        oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 requireActivity = requireActivity();
        o0OO0oO0_2.oooooooo(requireActivity, XorCipher.decrypt(new byte[]{}, 50));
        FrameLayout frameLayout = ((ToolbarCardBinding) getBinding5()).container;
        o0OO0oO0_2.oooooooo(frameLayout, StringDecoder.decode(new byte[]{}, 177));
        AccountViewModel.loadAd(viewModel, null, requireActivity, frameLayout, new FloatDimension(getViewModel().getAccount().getAdDimension()), new ValueCallback2<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> result) {
                LoadState kind = result.getKind();
                switch (kind) {
                    case SHOWN:
                        EventTracker.logEventWithParams(getViewModel().getAccount().getPlacementId(),
                                o0OO0oO0.o00o0O0.oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 88),
                                        XorCipher.decrypt(new byte[]{}, 78))));
                        return;
                    case CLICKED:
                        EventTracker.logEventWithParams(getViewModel().getAccount().getPlacementId(),
                                o0OO0oO0.o00o0O0.oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 121),
                                        XorCipher.decrypt(new byte[]{}, 48))));
                        return;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    public final void invokeOnResult(boolean resultFlag, boolean footerClicked) {
        TriConsumer<oO0Oo0oO_2, Boolean, Boolean> callback = this.onResult;
        if (callback != null) {
            callback.accept(this, resultFlag, footerClicked);
        }
        this.onResult = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView(this.rootView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache59;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final LottieOverlay getPresenter() {
        return (LottieOverlay) this.presenterLazy.getValue();
    }
}
