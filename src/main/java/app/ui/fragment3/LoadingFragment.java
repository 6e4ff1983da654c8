/*
 * Drives the loading screen: it mirrors download progress onto a percentage label and a Lottie
 * animation, runs the tip text animation, offers a popup menu item that leads to an exit
 * confirmation dialog, and starts the splash ad flow. onActivityCreated wires these pieces
 * together in order, after onViewCreated has set the tip text. The view model is fetched lazily
 * from the host activity's scope, so it is shared with that activity rather than owned by the
 * fragment. When the ad reports that it was closed, control passes back to SplashActivity through
 * goNext.
 */
package app.ui.fragment3;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;

import app.core.common.config.values.AppStrings;
import app.core.common.media.lottie.LottieLoader;
import app.core.common.media.lottie.LottieSource;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BindingFragment;
import app.core.common.ui.base.page.ToastHelper;
import app.core.common.ui.track.event.EventReporter;
import app.launch.splash.SplashActivity;
import app.lifecycle.observer.LifecycleObserversKt;
import app.lifecycle.observer.LifecycleCallbacks;
import app.main.data.model.splash.SplashViewModel;
import app.main.ui.databinding.FragmentLoadingBinding;
import app.main.ui.log.AppLog;
import app.main.ui.splash.view.loading.popup.base.AbstractPopup;
import app.main.ui.splash.view.loading.popup.base.SimplePopup;
import app.main.ui.splash.view.loading.state.LoadingState;
import app.sdk.ad.callback.AdConsumer;
import app.sdk.ad.splash.core.AdContainer;
import app.sdk.ad.splash.core.SplashAdManager;
import app.sdk.ad.splash.core.event.AdEvent;
import app.sdk.ad.splash.core.event.type.AdEventData;
import app.sdk.ad.splash.core.event.type.AdEventType;
import app.sdk.download.task.progress.DownloadProgress;
import app.sdk.download.task.progress.DownloadProgressCenter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.widget.anim.TextLoadingAnimator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class LoadingFragment extends BindingFragment<FragmentLoadingBinding> {
    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes no arguments and sets no Bundle, so the fragment's state comes only from the
         * activity-scoped view model and the singletons it reads.
         */
        public final LoadingFragment newInstance() {
            return new LoadingFragment();
        }

        /**
         * Only forwards to the no-argument constructor and ignores the marker, which is why the
         * static field can pass null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public HashMap _$_findViewCache;

    /**
     * Built on the first getViewModel call rather than at construction, because requireActivity
     * throws until the fragment is attached. Later calls return the same instance.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    /** Resolves the view model shared with the host activity. */
    private final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<SplashViewModel>
            implements kotlin.jvm.functions.Function0<SplashViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SplashViewModel invoke() {
            // Scoping the provider to the activity gives this fragment the same SplashViewModel
            // instance that the activity and its other fragments get, and it survives
            // configuration changes.
            ViewModel viewModel = new ViewModelProvider(LoadingFragment.this.requireActivity()).get(SplashViewModel.class);
            return (SplashViewModel) viewModel;
        }
    }

    public final void observeProgress() {
        // Observing with the view lifecycle owner ties updates to the view's lifetime, so the
        // binding is not touched after the view is destroyed.
        DownloadProgressCenter.getProgress().observe(getViewLifecycleOwner(), new Observer<DownloadProgress>() {
            @Override
            public final void onChanged(DownloadProgress progress) {
                int percent = progress.getPercent();
                // A percent of zero or below leaves the label and the animation untouched, so they
                // keep the state the layout gave them until the first positive value arrives.
                if (percent > 0) {
                    TextView tvProgress = LoadingFragment.this.getBinding().tvProgress;
                    tvProgress.setText(percent + "%");
                    tvProgress.setVisibility(View.VISIBLE);
                    // Example: 50% gives 50*58/100 = 29. 1% gives 58/100 = 0 by integer division,
                    // which the max raises to 1. 100% gives frame 58.
                    LottieAnimationView lottieView = LoadingFragment.this.getBinding().lottieView;
                    // Map the percentage onto the animation's first 58 frames
                    lottieView.setFrame(Math.max(percent * 58 / 100, 1));
                    lottieView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Confirmation dialog for leaving the loading screen. The negative button uses
     * NoOpClickListener, so choosing it only closes the dialog, which AlertDialog does by default
     * on a button press.
     */
    public final void showExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), com.android.xdpctsgf.bgnctsalloy.R.style.aff);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 198));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 74));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 96), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Clears the shared LoadingState flag first, because that flag lives outside this
                // fragment and the activity is about to close.
                LoadingState.INSTANCE.setLoading(false);
                ToastHelper.Companion.show(LoadingFragment.this, StringDecoder.decode(new byte[]{}, 105));
                androidx.fragment.app.FragmentActivity activity = LoadingFragment.this.getActivity();
                // getActivity returns null once the fragment is detached, and only a BaseActivity
                // host is finished. Any other host is left running.
                Activity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    baseActivity.finish();
                    // Zero for both animation resources turns off the close transition, so the
                    // activity disappears without animating.
                    baseActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 6), NoOpClickListener.INSTANCE);
        builder.show();
    }

    /**
     * Asks the SplashAdManager singleton to load and show the splash ad inside the adContainer
     * view, passing this fragment along with the listener. Events come back through the AdConsumer
     * below.
     */
    public final void initAdOrGoNextStep() {
        SplashAdManager manager = SplashAdManager.Companion.getInstance();
        String adId = AppStrings.INSTANCE.getSplashAdId();
        FrameLayout adContainer = getBinding().adContainer;
        SplashAdManager.loadAndShow(manager, adId, AdContainer.Companion.from(adContainer), this, new SplashAdListener(), 0, 0, new AdConsumer<AdEvent<AdEventData>>() {
            @Override
            public final void accept(AdEvent<AdEventData> event) {
                AdEventType type = event.getType();
                // Only two event types are handled: a load is logged, and a close hands control to
                // the activity. Every other type is ignored.
                switch (type) {
                    case OnAdLoadOrShow_Loaded:
                        AppLog.Companion.log(AppStrings.INSTANCE.getAdLoadedLog());
                        return;
                    case OnAdLoadOrShow_CloseShowAd:
                        AppLog.Companion.log(StringDecoder.decode(new byte[]{}, 74));
                        androidx.fragment.app.FragmentActivity activity = LoadingFragment.this.getActivity();
                        // The next step runs only when the host is a SplashActivity. With a null
                        // or different host, the close event does nothing beyond the log.
                        if (activity instanceof SplashActivity) {
                            ((SplashActivity) activity).goNext(false);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }, 48, null);
    }

    /**
     * Builds the popup once and binds it to the anchor. The anchor's click listener then toggles
     * the popup, and the dismiss listener restores the anchor afterwards.
     */
    public final void initAdPopup(ImageView anchor) {
        // This is reached from a posted Runnable, so the fragment may have been detached by then.
        // Returning early keeps requireContext from throwing.
        if (getContext() == null) {
            return;
        }
        AbstractPopup builder = SimplePopup.create();
        builder.setDimEnabled(false);
        builder.setContentView(requireContext(), com.android.xdpctsgf.bgnctsalloy.R.layout.xsl);
        builder.setFocusAndOutsideEnabled(true);
        // The cast assumes SimplePopup.create returns a SimplePopup. The setters above go through
        // the AbstractPopup type.
        SimplePopup popup = (SimplePopup) builder;
        popup.setOnViewListener(new SimplePopup.OnViewListener() {
            @Override
            public final void initViews(View contentView, final SimplePopup popupWindow) {
                // The item dismisses the popup before opening the exit dialog, so the two are
                // never shown together.
                contentView.findViewById(com.android.xdpctsgf.bgnctsalloy.R.id.vot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventReporter.report(StringDecoder.decode(new byte[]{}, 226), AppStrings.INSTANCE.getMenuClickValue());
                        popupWindow.dismiss();
                        LoadingFragment.this.showExitDialog();
                    }
                });
            }
        });
        popup.setOnDismissListener(new PopupDismissListener(anchor));
        // apply is called once every setter and listener is in place, and before the anchor gets
        // its click listener that can open the popup.
        popup.apply();
        anchor.setOnClickListener(new ToggleClickListener(popup, anchor));
    }

    /**
     * The first call runs ViewModelInitializer, so this must not be called before the fragment is
     * attached to an activity.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public FragmentLoadingBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, which supplies only the layout parameters here.
        FragmentLoadingBinding binding = (FragmentLoadingBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.android.xdpctsgf.bgnctsalloy.R.layout.bay, viewGroup, false);
        return binding;
    }

    @Override
    public void initViews() {
        super.initViews();
        LottieSource source = new LottieSource(com.android.xdpctsgf.bgnctsalloy.R.raw.zr7, null, null, null, 14, null);
        // Loading is asynchronous: the composition reaches the animation view only when this
        // Observable emits, through CompositionCallback.
        io.reactivex.rxjava3.core.Observable compositionSource = new LottieLoader(source).load(getHeaders());

        /** Puts the loaded composition into the animation view. */
        final class CompositionCallback extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public CompositionCallback() {
                super(1);
            }

            public final void invoke(com.airbnb.lottie.LottieComposition composition) {
                LoadingFragment.this.getBinding().lottieView.setComposition(composition);
            }

            @Override
            public Object invoke(Object value) {
                invoke((com.airbnb.lottie.LottieComposition) value);
                return Unit.INSTANCE;
            }
        }
        // Errors are wrapped in OnErrorNotImplementedException and sent to RxJavaPlugins.onError,
        // the same route an unhandled Rx error takes. Completion does nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(compositionSource, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CompositionCallback());
    }

    @Override
    public void clearViewCache() {
        // A null cache is skipped, so this is a no-op if nothing was ever cached.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AppLog.Companion.log(StringDecoder.decode(new byte[]{}, 213));
        final ImageView anchor = getBinding().ivMore;
        // Posting defers popup setup until the view hierarchy is attached and laid out, so the
        // anchor has a position to show the popup against.
        anchor.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = anchor;
                if (view != null) {
                    LoadingFragment.this.initAdPopup(view);
                }
            }
        });
        // Hands the shared view model to the layout's data binding so that bound expressions read
        // from it.
        getBinding().setViewModel(getViewModel());
        observeProgress();
        final TextLoadingAnimator animator = new TextLoadingAnimator();
        animator.setDuration(2800L);
        // Uses the view lifecycle, not the fragment's, so the animator is cancelled when the view
        // goes away even if the fragment instance is kept.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Runs the tip text animation from resume until the view is destroyed
        LifecycleObserversKt.addObserver(lifecycle, new LifecycleCallbacks() {
            // Callbacks that this screen does not use fall through to the interface defaults.
            @Override
            public void onCreate2(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onCreate2(this, owner);
            }

            @Override
            public void onResume3(LifecycleOwner owner) {
                animator.start(LoadingFragment.this.getBinding().tvTip);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                animator.cancel();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onPause2(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onPause2(this, owner);
            }
        });
        // Runs last, after the view model, progress observer and tip animation are set up, so the
        // loading UI is fully wired before any ad event can move to the next step.
        initAdOrGoNextStep();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the base class tears down the view before the cache is emptied.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().tvTip;
        // onViewCreated runs before onActivityCreated, so the tip text is in place before the
        // animator is attached and started on resume.
        textView.setText(StringDecoder.decode(new byte[]{}, 16));
    }
}
