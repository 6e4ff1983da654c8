package app.ui.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import o0OO0oO0.o00o0O0.oO0000OO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.core.common.event.tracking.context.EventContext;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core2.EventTracker;
import app.cache.registry.SuspendHandler;
import app.battery.monitor2.PageController;
import app.model2.BookmarkItem;
import app.account.viewmodel.AccountViewModel;
import app.ui.binding14.CardItemBinding;
import app.animation.lottie.LottieOverlay;
import app.download.model.TriConsumer;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.o0o000O0.o0o000O0.o00O00;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class OverlayFragment extends BindingFragment<CardItemBinding> {
    public static final Companion Companion = new Companion(null);
    public HashMap cache;
    public View rootView;
    public TriConsumer<oO0Oo0oO_2, Boolean, Boolean> onDismissCallback;
    public final o0OO0oO0.oooooooo activityViewModel;
    public final o0OO0oO0.oooooooo configModel;

    static {
        StringDecoder.decode(new byte[]{}, 121);
    }

    public OverlayFragment() {
        final class ActivityViewModelInitializer
                extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<AccountViewModel>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<AccountViewModel> {
            @Override
            public final AccountViewModel OooOOO() {
                oo0ooO viewModel = new o0O0o0o(OverlayFragment.this.requireActivity())
                        .OooOOO(AccountViewModel.class);
                o0OO0oO0_2.oooooooo(viewModel, XorCipher.decrypt(new byte[]{}, 63));
                return (AccountViewModel) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        this.activityViewModel = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ActivityViewModelInitializer());
        final class ConfigModelInitializer
                extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<LottieOverlay>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<LottieOverlay> {
            @Override
            public final LottieOverlay OooOOO() {
                return new LottieOverlay(com.android.xdpctsgf.bgnctsalloy.R.raw.xxs, true, OverlayFragment.this);
            }

            public ConfigModelInitializer() {
                super(0);
            }
        }
        this.configModel = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ConfigModelInitializer());
    }

    public static final void setDismissCallback(OverlayFragment fragment, TriConsumer callback) {
        fragment.onDismissCallback = callback;
    }

    public static final void setRootView(OverlayFragment fragment, View view) {
        fragment.rootView = view;
    }

    public static final LottieOverlay configModelOf(OverlayFragment fragment) {
        return fragment.getConfigModel();
    }

    public static final AccountViewModel viewModelOf(OverlayFragment fragment) {
        return fragment.getActivityViewModel();
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        bindContent();
        setupButtonClick();
    }

    @Override
    public CardItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        o0OO0oO0_2.oOOO0000(inflater, StringDecoder.decode(new byte[]{}, 167));
        CardItemBinding inflate = CardItemBinding.inflate(inflater, container, false);
        o0OO0oO0_2.oooooooo(inflate, StringDecoder.decode(new byte[]{}, 188));
        return inflate;
    }

    public final void setupButtonClick() {
        ((CardItemBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Map map = oO0000OO.oooo00(OverlayFragment.viewModelOf(OverlayFragment.this).getEventParams());
                map.put(XorCipher.decrypt(new byte[]{}, 99), XorCipher.decrypt(new byte[]{}, 201));
                EventTracker.track(EventContext.current(), map);
                OverlayFragment.this.notifyDismissResult(true);
            }
        });
    }

    public final void notifyDismissResult(boolean confirmed) {
        TriConsumer<oO0Oo0oO_2, Boolean, Boolean> triConsumer = this.onDismissCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, Boolean.valueOf(confirmed), Boolean.valueOf(false));
        }
        this.onDismissCallback = null;
    }

    public final void bindContent() {
        SuspendHandler info = getActivityViewModel().getInfo();
        if (!(info instanceof PageController)) {
            notifyDismissResult(false);
            return;
        }
        TextView textView = ((CardItemBinding) getBinding()).detailText;
        o0OO0oO0_2.oooooooo(textView, XorCipher.decrypt(new byte[]{}, 157));
        textView.setText(getActivityViewModel().getInfo().getCachedInstance().getDetail());
        TextView textView2 = ((CardItemBinding) getBinding()).titleText;
        o0OO0oO0_2.oooooooo(textView2, StringDecoder.decode(new byte[]{}, 67));
        textView2.setText(getActivityViewModel().getInfo().getCachedInstance().getTitle());
        Button button = ((CardItemBinding) getBinding()).actionButton;
        o0OO0oO0_2.oooooooo(button, XorCipher.decrypt(new byte[]{}, 62));
        button.setText(getActivityViewModel().getInfo().getCachedInstance().getButtonText());
        PageController pageController = (PageController) info;
        BookmarkItem current = pageController.getCurrent();
        if (current != null) {
            ((CardItemBinding) getBinding()).iconImage.setImageDrawable(current.getIcon());
            TextView textView3 = ((CardItemBinding) getBinding()).subtitleText;
            o0OO0oO0_2.oooooooo(textView3, StringDecoder.decode(new byte[]{}, 199));
            textView3.setText(current.getLabel());
        }
        View button2 = ((CardItemBinding) getBinding()).actionButton;
        o0OO0oO0_2.oooooooo(button2, XorCipher.decrypt(new byte[]{}, 225));
        // Attach the overlay now if the button is already laid out, otherwise after its next layout pass.
        if (!o00O00.oOo0oO0o(button2) || button2.isLayoutRequested()) {
            button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    o0OO0oO0_2.oO0Oo0oO(view, XorCipher.decrypt(new byte[]{}, 164));
                    view.removeOnLayoutChangeListener(this);
                    if (OverlayFragment.this.isVisible()) {
                        OverlayFragment fragment = OverlayFragment.this;
                        LottieOverlay overlay = OverlayFragment.configModelOf(fragment);
                        ConstraintLayout contentLayout = ((CardItemBinding) OverlayFragment.this.getBinding()).contentLayout;
                        o0OO0oO0_2.oooooooo(contentLayout, XorCipher.decrypt(new byte[]{}, 49));
                        Button actionButton = ((CardItemBinding) OverlayFragment.this.getBinding()).actionButton;
                        o0OO0oO0_2.oooooooo(actionButton, StringDecoder.decode(new byte[]{}, 153));
                        OverlayFragment.setRootView(fragment,
                                LottieOverlay.attachWithAnchor$default(overlay, contentLayout, actionButton, 0, 0, 130.0F, 12,
                                null));
                    }
                }
            });
        } else if (isVisible()) {
            LottieOverlay configModel2 = configModelOf(this);
            ConstraintLayout constraintLayout = ((CardItemBinding) getBinding()).contentLayout;
            o0OO0oO0_2.oooooooo(constraintLayout, StringDecoder.decode(new byte[]{}, 81));
            Button button3 = ((CardItemBinding) getBinding()).actionButton;
            o0OO0oO0_2.oooooooo(button3, StringDecoder.decode(new byte[]{}, 133));
            setRootView(this, LottieOverlay.attachWithAnchor$default(configModel2, constraintLayout, button3, 0, 0, 130.0f, 12, (Object) null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getConfigModel().detachView(this.rootView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final AccountViewModel getActivityViewModel() {
        return (AccountViewModel) this.activityViewModel.getValue();
    }

    public final LottieOverlay getConfigModel() {
        return (LottieOverlay) this.configModel.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 marker) {
            this();
        }

        public final OverlayFragment newInstance(TriConsumer<oO0Oo0oO_2, Boolean, Boolean> onDismiss) {
            o0OO0oO0_2.oOOO0000(onDismiss, XorCipher.decrypt(new byte[]{}, 241));
            OverlayFragment overlayFragment = new OverlayFragment();
            OverlayFragment.setDismissCallback(overlayFragment, onDismiss);
            return overlayFragment;
        }
    }
}
