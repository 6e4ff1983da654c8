/*
 * Shows a screen with a toolbar titled from the shared view model's source config, fills two frame
 * containers through the view model's ConsentDialogHelper, and leaves the host activity on back
 * press or toolbar navigation. initView wires everything up: it registers the back callback, sets
 * the inner container's background from the theme, configures the toolbar, then calls setupAds.
 * Both exit paths call sendAnalytics before routing away and finishing, so the event is built
 * while the view model is still reachable. The Binder given to both containers is fixed once per
 * instance at construction by createBinder.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.base.binding.BaseFragment;
import app.consent.dialog.AnimationRegistry;
import app.consent.dialog.ConsentDialogHelper;
import app.core.util2.ThemeColors;
import app.core2.AppInitializer;
import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.feed.model.Binder;
import app.feed.model.FeedItem;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.binding6.AppBarBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class NavigationFragment extends BaseFragment<AppBarBinding, AnimationViewModel> {

    public static final Companion companion = new Companion(null);

    public ValueCallback2<Boolean> onBackEnabled;
    /**
     * Initialized during construction, so the registry and tracking state are read when the
     * fragment object is created, not when its view is built. The same value is then handed to
     * both containers in setupAds.
     */
    public final Binder binder = createBinder();
    public HashMap viewCache;

    static {
        // Runs the decoder once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 136);
    }

    /**
     * Enabled from creation by super(true), so it takes every back press while registered. It runs
     * the same three steps as the toolbar navigation click.
     */
    public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {

        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // Analytics runs first because sendAnalytics reads the view model's helper; the
            // activity is finished only afterwards.
            NavigationFragment.onNavigateUp(NavigationFragment.this);
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, 10)).navigation();
            NavigationFragment.this.requireActivity().finish();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final NavigationFragment newInstance(ValueCallback2<Boolean> valueCallback2) {
            // A null callback makes this check throw before any fragment is created.
            Intrinsics.checkNotNullParameter(valueCallback2, XorCipher.decrypt(new byte[]{}, 176));
            NavigationFragment navigationFragment = new NavigationFragment();
            NavigationFragment.setOnBackEnabled(navigationFragment, valueCallback2);
            return navigationFragment;
        }
    }

    public static final void onNavigateUp(NavigationFragment fragment) {
        fragment.sendAnalytics();
    }

    public static final void setOnBackEnabled(NavigationFragment fragment, ValueCallback2 valueCallback2) {
        fragment.onBackEnabled = valueCallback2;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        androidx.activity.ComponentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Passing this fragment as LifecycleOwner ties the callback to the fragment's
                // lifecycle, and the dispatcher drops it when that lifecycle is destroyed. With no
                // activity attached, nothing is registered and back presses get the activity's
                // default handling.
                onBackPressedDispatcher.addCallback(this, new BackPressCallback());
            }
        }
        LinearLayout container = ((AppBarBinding) getBinding()).innerBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 148));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 113));
        // The background resource is chosen from the current theme through the context.
        Sdk27PropertiesKt.setBackgroundResource(container, ThemeColors.getThemeColorRes(requireContext));
        Toolbar toolbar = ((AppBarBinding) getBinding()).innerBinding.toolbar;
        toolbar.setTitle(getViewModel().getSourceConfig().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationFragment.onNavigateUp(NavigationFragment.this);
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build(StringDecoder.decode(new byte[]{}, 135)).navigation();
                NavigationFragment.this.requireActivity().finish();
            }
        });
        // Called last, after the binding's views are in place; requireActivity inside throws if
        // the fragment is not attached.
        setupAds();
    }

    public final void setupAds() {
        ConsentDialogHelper instance = getViewModel().requireAnimation();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, XorCipher.decrypt(new byte[]{}, 123));
        FrameLayout frameLayout = ((AppBarBinding) getBinding()).secondaryContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decrypt(new byte[]{}, 81));
        // Both containers use the same helper and binder: secondaryContainer goes through
        // showInActivity and the outer container through showInFragment.
        instance.showInActivity(requireActivity, frameLayout, this.binder);
        ConsentDialogHelper instance2 = getViewModel().requireAnimation();
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 166));
        FrameLayout frameLayout2 = ((AppBarBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode(new byte[]{}, 16));
        instance2.showInFragment(requireActivity2, frameLayout2, this.binder);
    }

    @Override
    public AnimationViewModel createViewModel() {
        // Scoped to the activity, so other fragments in that activity asking this provider for
        // AnimationViewModel get the same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 46));
        return (AnimationViewModel) viewModel;
    }

    public final void sendAnalytics() {
        ConsentDialogHelper requireAnimation = getViewModel().requireAnimation();
        FeedItem config = requireAnimation.getConfig();
        Map<String, String> hashMap = new HashMap<>();
        Iterable pageIds = requireAnimation.getPageIds();
        // For example, page ids 3 and 5 resolving to "x" and "y" give "x+y+", keeping the trailing
        // plus; with no ids the string stays empty.
        String str = "";
        Iterator it = pageIds.iterator();
        while (it.hasNext()) {
            str = str + requireAnimation.findValueById(((Number) it.next()).intValue()) + '+';
        }
        int statusCode = requireAnimation.getStatusCode();
        // Status 201 sends the joined string, and 202 sends a fixed value under another key. Any
        // other status adds neither, so only the label and the fixed entry are sent.
        if (statusCode != 201) {
            if (statusCode == 202) {
                hashMap.put(StringDecoder.decode(new byte[]{}, 82), XorCipher.decrypt(new byte[]{}, 246));
            }
        } else {
            hashMap.put(StringDecoder.decode(new byte[]{}, 81), str);
        }
        hashMap.put(XorCipher.decrypt(new byte[]{}, 249), config.getLabel());
        hashMap.put(XorCipher.decrypt(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 145));
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[]{}, 82), hashMap);
    }

    public final Binder createBinder() {
        List list = new ArrayList();
        // Candidates are collected only when setTrackingOptIn() returns false. ANALYTICS is always
        // added in that branch, so the list is never empty there, and NONE is returned only when
        // the call returns true.
        if (!AppInitializer.INSTANCE.setTrackingOptIn()) {
            AnimationRegistry.Companion registry = AnimationRegistry.instance;
            if (registry.getState().isRequired()) {
                list.add(Binder.CONSENT);
            }
            if (registry.getState().isPending() || registry.getState().isDenied()) {
                list.add(Binder.ADS);
            }
            list.add(Binder.ANALYTICS);
        }
        // For example, a state that is both required and denied gives {CONSENT, ADS, ANALYTICS},
        // and random picks one of them uniformly using Random.Default.
        return list.isEmpty() ? Binder.NONE
                : (Binder) CollectionsKt.random(list, kotlin.random.Random.Default);
    }

    @Override
    public int getLayoutId20() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.z6_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached entries after the base class tears down the view, so a later view does not
        // reuse stale ones.
        clearViewCache();
    }
}
