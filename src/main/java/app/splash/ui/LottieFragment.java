/*
 * Hosts a page fragment that shows a title bar, an optional embedded article and a Lottie
 * animation view, and plays animations through an activity-scoped AnimationViewModel. The host
 * drives it in stages: showIntro, showLoading and showReady each hand the animation view and a
 * Boolean callback to the view model. showLoading also installs a progress listener that plays the
 * finish animation once the last step is reached. A separate callback, stored at creation through
 * Companion.newInstance, receives the final outcome in onResult.
 */
package app.splash.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.player.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.core.util2.SpanFormatter;
import app.download.model.TriConsumer;
import app.download.model.ValueCallback2;
import app.crashreport.RouteNavigator;
import app.main.ui.binding.PageBinding;
import app.main.ui.page.BasePageFragment;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.news.detail.ui.ArticleFragment;

import common.view.util.ImageLoader;

public final class LottieFragment extends BasePageFragment<PageBinding, AnimationViewModel> {

    public static final Companion Companion = new Companion(null);
    /**
     * Set only through newInstance or setCallback; stays null for a page built with the plain
     * constructor, and onResult then does nothing.
     */
    public ValueCallback2<Boolean> callback;
    public HashMap viewCache;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 174);
    }

    /**
     * Static accessors let the anonymous listener classes below reach the binding and view model
     * of the enclosing fragment.
     */
    public static final PageBinding bindingOf(LottieFragment fragment) {
        return fragment.getBinding();
    }

    public static final AnimationViewModel viewModelOf(LottieFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void setCallback(LottieFragment fragment, ValueCallback2 callback) {
        fragment.callback = callback;
    }

    /**
     * Runs setupTitle first, which registers its observer on the view lifecycle, so the view must
     * already exist.
     */
    @Override
    public void initView() {
        setupTitle();
        LinearLayout headerLayout = getBinding().header.headerLayout;
        ImageLoader.applyColor(headerLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().header.toolbar;
        toolbar.setTitle(getViewModel().pageInfo().title());
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void showIntro(ValueCallback2<Boolean> callback) {
        // Show the article page when the view model has one, otherwise the action text.
        if (getViewModel().article() != null) {
            // Visibility values are the View constants: 8 is GONE, 0 is VISIBLE and 4 is
            // INVISIBLE.
            View actionText = getBinding().actionText;
            actionText.setVisibility(8);
            View contentContainer = getBinding().contentContainer;
            contentContainer.setVisibility(0);
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The article page is placed in the container with id zoo through the child fragment
            // manager, so it is tied to this fragment's lifecycle.
            RouteNavigator.showFragment$default(navigator, childFragmentManager,
                    new ArticleFragment(),
                    R.id.zoo, null, 8, null);
        } else {
            View actionText = getBinding().actionText;
            actionText.setVisibility(0);
            View contentContainer = getBinding().contentContainer;
            contentContainer.setVisibility(8);
            TextView actionTextView = getBinding().actionText;
            // Appending "" turns the title into a String, so a null title shows as the text
            // "null".
            actionTextView.setText(getViewModel().pageInfo().title() + "");
        }
        // The intro animation plays in both branches, after the visible view has been chosen.
        AnimationViewModel viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        viewModel.playIntro(animationView, callback);
    }

    @Override
    public void showLoading(ValueCallback2<Boolean> callback) {
        AnimationViewModel viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        viewModel.playLoading(animationView, callback);
        // Example: with count 5, only positions 4 and above trigger playFinish; with count 0 any
        // position at or above -1 does. Each qualifying event calls playFinish again with the
        // loading callback.
        getViewModel().setProgressListener(new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer count, Integer position, Boolean flag) {
                // Once the last step is reached, play the finishing animation.
                if (position.intValue() >= count.intValue() - 1) {
                    AnimationViewModel model = LottieFragment.viewModelOf(LottieFragment.this);
                    LottieAnimationView view = LottieFragment.bindingOf(LottieFragment.this).animationView;
                    model.playFinish(view, callback);
                }
            }
        });
    }

    /**
     * Forwards the outcome to the callback stored at creation, not to the per-stage callbacks.
     */
    @Override
    public void onResult(boolean success) {
        ValueCallback2<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(success);
        }
    }

    @Override
    public void onExit() {
        super.onExit();
    }

    /**
     * The action text becomes the page title followed by a decoded suffix before the ready
     * animation starts.
     */
    @Override
    public void showReady(ValueCallback2<Boolean> callback) {
        TextView actionText = getBinding().actionText;
        actionText.setText(getViewModel().pageInfo().title()
                + StringDecoder.decode(new byte[]{},
                252));
        AnimationViewModel viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        viewModel.playReady(animationView, callback);
    }

    @Override
    public AnimationViewModel createViewModel() {
        // Scoping the provider to requireActivity() returns the same view model instance to every
        // fragment of that activity; requireActivity throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                .get(AnimationViewModel.class);
        return (AnimationViewModel) viewModel;
    }

    public final void setupTitle() {
        // Color.parseColor throws IllegalArgumentException if the decoded colour text cannot be
        // parsed.
        SpannableString string = SpanFormatter.instance.highlightAllPlain(StringDecoder.decode(new byte[]{},
                47),
                new String[]{},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 254)));
        TextView titleText = getBinding().titleBar.titleText;
        titleText.setText(string);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view registers a fresh one.
        getViewModel().readyState()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean ready) {
                if (ready) {
                    TextView statusText = LottieFragment.bindingOf(LottieFragment.this).titleBar.statusText;
                    statusText.setVisibility(0);
                    // the title bar that a not-ready state hid shows again
                    LottieFragment.bindingOf(LottieFragment.this).titleBar.getRoot().setVisibility(0);
                } else {
                    TextView statusText = LottieFragment.bindingOf(LottieFragment.this).titleBar.statusText;
                    // A not-ready state hides the title bar only while the status text is visible;
                    // INVISIBLE keeps its layout space so the content below does not shift.
                    if (statusText.getVisibility() == 0) {
                        ViewDataBinding titleBar = LottieFragment.bindingOf(LottieFragment.this).titleBar;
                        View root = titleBar.getRoot();
                        root.setVisibility(4);
                    }
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        // The cache may be null, so it is checked before clearing.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ccw;
    }

    /**
     * Clears the view cache after the parent has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Creates a page with its result callback already set, so onResult can reach it.
         */
        public final LottieFragment newInstance(ValueCallback2<Boolean> callback) {
            LottieFragment fragment = new LottieFragment();
            LottieFragment.setCallback(fragment, callback);
            return fragment;
        }

        /**
         * Only delegates to the no-argument constructor; the static Companion field is built
         * through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The form ConsentDialogHelper creates the page by: a new page that reports to the callback. */
    public static final class Adapter {
        private Adapter() {
        }

        /**
         * Delegates to Companion.newInstance, so pages from both paths behave alike.
         */
        public static LottieFragment adapt(ValueCallback2<Boolean> callback) {
            return Companion.newInstance(callback);
        }
    }
}
