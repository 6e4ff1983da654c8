/*
 * Shows a dismissible card whose title, detail and button text come from an activity-scoped
 * AccountViewModel. It also shows an icon and subtitle when the model's info is a PageController
 * with a current item. An animated LottieOverlay is anchored to the action button once that button
 * has a layout. Companion.newInstance stores a dismiss callback, onResumeReady binds the content
 * and then wires the button, and onDestroyView detaches the overlay. The callback reports the
 * result at most once: true after a button press, or false when the info is not a PageController.
 */
package app.ui.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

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

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * The binding returned by createBinding is what getBinding hands back, which is why every view
 * access casts to CardItemBinding.
 */
public final class OverlayFragment extends BindingFragment<CardItemBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Only ever cleared here; clearViewCache tolerates it being null.
     */
    public HashMap cache;
    /**
     * Holds the view returned by attachWithAnchor so onDestroyView can pass it to detachView; it
     * stays null if the fragment was never visible when attachment was due.
     */
    public View rootView;
    /**
     * One-shot: notifyDismissResult nulls it after the first call, so later results are dropped.
     */
    public TriConsumer<Fragment, Boolean, Boolean> onDismissCallback;
    /**
     * Resolved on first getValue, so it needs an attached activity; onResumeReady is the first
     * shown reader.
     */
    public final kotlin.Lazy activityViewModel;
    public final kotlin.Lazy configModel;

    static {
        StringDecoder.decode(new byte[]{}, 121);
    }

    public OverlayFragment() {
        final class ActivityViewModelInitializer
                extends kotlin.jvm.internal.Lambda<AccountViewModel>
                implements kotlin.jvm.functions.Function0<AccountViewModel> {
            @Override
            public final AccountViewModel invoke() {
                // Scoping the provider to the activity makes this fragment share the same
                // AccountViewModel instance as the activity and its other fragments.
                ViewModel viewModel = new ViewModelProvider(OverlayFragment.this.requireActivity())
                        .get(AccountViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[]{}, 63));
                return (AccountViewModel) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        // The initializer is held by kotlin.Lazy and runs only once, on the first
        // getActivityViewModel call.
        this.activityViewModel = kotlin.LazyKt.lazy(new ActivityViewModelInitializer());
        final class ConfigModelInitializer
                extends kotlin.jvm.internal.Lambda<LottieOverlay>
                implements kotlin.jvm.functions.Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                return new LottieOverlay(com.android.xdpctsgf.bgnctsalloy.R.raw.xxs, true, OverlayFragment.this);
            }

            public ConfigModelInitializer() {
                super(0);
            }
        }
        // The overlay is built lazily, so a fragment that is destroyed without ever reaching
        // bindContent's attach step still creates it in onDestroyView through getConfigModel.
        this.configModel = kotlin.LazyKt.lazy(new ConfigModelInitializer());
    }

    /**
     * These static accessors give the anonymous listeners and the Companion access to the
     * fragment's fields and lazy getters.
     */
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

    /**
     * bindContent runs first and may already report false; the click listener is still installed,
     * but a later click then only tracks the event because the callback has been cleared.
     */
    @Override
    public void onResumeReady() {
        super.onResumeReady();
        bindContent();
        setupButtonClick();
    }

    @Override
    public CardItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 167));
        CardItemBinding inflate = CardItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 188));
        return inflate;
    }

    /**
     * The listener reads the event params at click time, so it picks up any change the view model
     * made after binding.
     */
    public final void setupButtonClick() {
        ((CardItemBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap builds a new map, so the extra entry below is not written into the
                // view model's own parameters.
                Map map = MapsKt.toMutableMap(OverlayFragment.viewModelOf(OverlayFragment.this).getEventParams());
                map.put(XorCipher.decrypt(new byte[]{}, 99), XorCipher.decrypt(new byte[]{}, 201));
                EventTracker.track(EventContext.current(), map);
                // Reports a confirmed result after tracking; the third callback argument is always
                // false in this class.
                OverlayFragment.this.notifyDismissResult(true);
            }
        });
    }

    /**
     * Invoke, then clear: for example, a click sends (this, true, false), and a later false call
     * finds null and does nothing.
     */
    public final void notifyDismissResult(boolean confirmed) {
        TriConsumer<Fragment, Boolean, Boolean> triConsumer = this.onDismissCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, Boolean.valueOf(confirmed), Boolean.valueOf(false));
        }
        this.onDismissCallback = null;
    }

    /**
     * Title, detail and button text come from the cached instance whatever the current item is;
     * icon and subtitle are set only when getCurrent returns non-null, otherwise they keep their
     * layout values.
     */
    public final void bindContent() {
        SuspendHandler info = getActivityViewModel().getInfo();
        // Any info that is not a PageController ends the card at once with an unconfirmed result,
        // before any view is touched.
        if (!(info instanceof PageController)) {
            notifyDismissResult(false);
            return;
        }
        TextView textView = ((CardItemBinding) getBinding()).detailText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 157));
        textView.setText(getActivityViewModel().getInfo().getCachedInstance().getDetail());
        TextView textView2 = ((CardItemBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 67));
        textView2.setText(getActivityViewModel().getInfo().getCachedInstance().getTitle());
        Button button = ((CardItemBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, XorCipher.decrypt(new byte[]{}, 62));
        button.setText(getActivityViewModel().getInfo().getCachedInstance().getButtonText());
        PageController pageController = (PageController) info;
        BookmarkItem current = pageController.getCurrent();
        if (current != null) {
            ((CardItemBinding) getBinding()).iconImage.setImageDrawable(current.getIcon());
            TextView textView3 = ((CardItemBinding) getBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 199));
            textView3.setText(current.getLabel());
        }
        View button2 = ((CardItemBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button2, XorCipher.decrypt(new byte[]{}, 225));
        // Attach the overlay now if the button is already laid out, otherwise after its next layout pass.
        if (!ViewCompat.isLaidOut(button2) || button2.isLayoutRequested()) {
            // The listener removes itself on its first call, so the overlay is attached at most
            // once per bindContent call.
            button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(view, XorCipher.decrypt(new byte[]{}, 164));
                    view.removeOnLayoutChangeListener(this);
                    // Visibility is checked at layout time because the fragment may have been
                    // hidden between binding and layout.
                    if (OverlayFragment.this.isVisible()) {
                        OverlayFragment fragment = OverlayFragment.this;
                        LottieOverlay overlay = OverlayFragment.configModelOf(fragment);
                        ConstraintLayout contentLayout = ((CardItemBinding) OverlayFragment.this.getBinding()).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(contentLayout, XorCipher.decrypt(new byte[]{}, 49));
                        Button actionButton = ((CardItemBinding) OverlayFragment.this.getBinding()).actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 153));
                        // The anchored overlay view is remembered so it can be detached when the
                        // view is destroyed.
                        OverlayFragment.setRootView(fragment,
                                LottieOverlay.attachWithAnchor$default(overlay, contentLayout, actionButton, 0, 0, 130.0F, 12,
                                null));
                    }
                }
            });
        } else if (isVisible()) {
            // The button already has a valid layout, so the overlay is attached immediately; if
            // the fragment is not visible, nothing is attached and rootView is unchanged.
            LottieOverlay configModel2 = configModelOf(this);
            ConstraintLayout constraintLayout = ((CardItemBinding) getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 81));
            Button button3 = ((CardItemBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button3, StringDecoder.decode(new byte[]{}, 133));
            setRootView(this, LottieOverlay.attachWithAnchor$default(configModel2, constraintLayout, button3, 0, 0, 130.0f, 12, (Object) null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here keeps the overlay from outliving the fragment's view; the cache is
        // cleared afterwards.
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

    /**
     * The first call triggers ActivityViewModelInitializer; later calls return the same instance.
     */
    public final AccountViewModel getActivityViewModel() {
        return (AccountViewModel) this.activityViewModel.getValue();
    }

    /**
     * The first call creates the LottieOverlay bound to this fragment; later calls reuse it.
     */
    public final LottieOverlay getConfigModel() {
        return (LottieOverlay) this.configModel.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The callback is set on the instance field rather than in arguments, so a fragment
         * recreated through the no-argument constructor has no callback and its results are
         * dropped.
         */
        public final OverlayFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> onDismiss) {
            // A null callback fails here, before any fragment is created.
            Intrinsics.checkNotNullParameter(onDismiss, XorCipher.decrypt(new byte[]{}, 241));
            OverlayFragment overlayFragment = new OverlayFragment();
            OverlayFragment.setDismissCallback(overlayFragment, onDismiss);
            return overlayFragment;
        }
    }
}
