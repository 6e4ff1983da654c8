/*
 * Runs a splash screen. After a short delay it loads a routed fragment into its container, it
 * wires a throttled icon click, and later still it records an event labelled by mode. The icon
 * click and the back button both go through loadContent, which launches a permission request keyed
 * by the tag. That request's result runs an action that calls proceed. proceed either routes
 * onward with ARouter and finishes, or just finishes, based on an intent extra and on the source
 * value read in initAfterCreate.
 */
package app.splash2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.app.main.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.concurrent.util.ExpiringCache;
import app.splash3.SplashActivity.LaunchArgs;
import app.lifecycle.delay.ClickThrottle;
import app.image.pipeline.ScreenRouter;
import app.storage.mmkv.DataBridge;
import app.pages.state.StyleSwitchMapExt;
import app.ui.binding8.FrameContentBinding;
import app.ui.base.binding.BaseBindingActivity;
import app.crashreport.RouteNavigator;
import app.permissions.request.PermissionRequester;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class SplashActivity extends BaseBindingActivity<FrameContentBinding, StyleSwitchMapExt> {
    /**
     * Filled from ExpiringCache in initAfterCreate. proceed and resolveMode throw if they read it
     * while it is still null.
     */
    public String source;

    /**
     * Decoded per instance and used as the key for loadContent, for the ScreenRouter validity
     * check and for the log written in initAfterCreate.
     */
    public final String tag = StringDecoder.decode(new byte[]{}, 50);

    // Decoded once when the class is loaded; the results are not kept.
    static {
        XorCipher.decrypt(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 197);
        XorCipher.decrypt(new byte[]{}, 186);
    }

    public static final class Constants {
    }

    /**
     * Routes onward and finishes when the intent extra matches its expected value, or, failing
     * that, when source matches a second value. In every other case it finishes without routing.
     * The extra is checked first, so a matching extra skips the source check and cannot reach the
     * uninitialized-source throw.
     */
    public final void proceed() {
        if (!Intrinsics.areEqual(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 50)), StringDecoder.decode(new byte[]{}, 19))) {
            String str = this.source;
            if (str == null) {
                // This helper throws by itself, so the throw null after it is never reached and
                // only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 9));
                throw null;
            }
            if (!Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 13))) {
                finish();
                return;
            }
        }
        ARouter.getInstance().build(XorCipher.decrypt(new byte[]{}, 201)).navigation();
        finish();
    }

    @Override // app.ui.base.binding.BaseBindingActivity
    public StyleSwitchMapExt createViewModel2() {
        // ViewModelProvider hands back the same StyleSwitchMapExt instance for this activity while
        // it stays in scope, so the view model outlives configuration changes.
        ViewModel viewModel2 = new ViewModelProvider(this).get(StyleSwitchMapExt.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, StringDecoder.decode(new byte[]{}, 56));
        return (StyleSwitchMapExt) viewModel2;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override // app.ui.base.binding.BaseBindingActivity
    public void initView() {
        ((FrameContentBinding) getBinding()).container.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Runs 100 ms after initView because it is posted on the container's queue rather
                // than run inline. navigate2 gets the fragment manager, a route string and the
                // container's view id as the place to show it.
                RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
                FragmentManager supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 149));
                String str = StringDecoder.decode(new byte[]{}, 164);
                FrameLayout container = SplashActivity.getBinding(SplashActivity.this).container;
                Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 159));
                routeNavigator.navigate2(supportFragmentManager, str, container.getId());
            }
        }, 100L);
        ImageView imageView = ((FrameContentBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 216));
        // Click handler wrapped by ClickThrottle. It offers the content through loadContent with
        // two actions that both call proceed, and then logs an event labelled by resolveMode.
        final class IconClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 60));
                SplashActivity splashActivity = SplashActivity.this;
                String tag = splashActivity.getTag();
                ConstraintLayout constraintLayout = SplashActivity.getBinding(SplashActivity.this).contentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 121));
                final class ClickNavigateAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    public final void navigate() {
                        SplashActivity.access$navigateToMain(SplashActivity.this);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        navigate();
                        return Unit.INSTANCE;
                    }

                    public ClickNavigateAction() {
                        super(0);
                    }
                }
                final class ClickCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    public final void cancel() {
                        SplashActivity.access$navigateToMain(SplashActivity.this);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        cancel();
                        return Unit.INSTANCE;
                    }

                    public ClickCancelAction() {
                        super(0);
                    }
                }
                // Both actions end in proceed, so whichever state the permission request reports,
                // the activity either routes or finishes.
                splashActivity.loadContent(tag, constraintLayout, new ClickNavigateAction(), new ClickCancelAction());
                // resolveMode reads source, so this log depends on initAfterCreate having set it.
                DataBridge.INSTANCE.logEventPair(SplashActivity.access$resolveMode(SplashActivity.this), StringDecoder.decode(new byte[]{}, 199));
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public IconClickAction() {
                super(1);
            }
        }
        ClickThrottle.setThrottledClick(imageView, new IconClickAction());
        ((FrameContentBinding) getBinding()).container.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Fires 600 ms after initView, later than the 100 ms fragment navigation. Like the
                // click log, it needs source to be set.
                DataBridge.INSTANCE.logError(SplashActivity.access$resolveMode(SplashActivity.this));
            }
        }, 600L);
    }

    /**
     * Picks one of three labels. A matching intent extra wins outright. Otherwise source decides
     * between the other two, and it throws if source is unset. Here it only feeds the event logs.
     */
    public final String resolveMode() {
        if (Intrinsics.areEqual(getIntent().getStringExtra(XorCipher.decrypt(new byte[]{}, 52)), XorCipher.decrypt(new byte[]{}, 111))) {
            return XorCipher.decrypt(new byte[]{}, 127);
        }
        String str = this.source;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 203));
            throw null;
        } else if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 8))) {
            return StringDecoder.decode(new byte[]{}, 35);
        } else {
            return XorCipher.decrypt(new byte[]{}, 106);
        }
    }

    @Override // app.ui.base.binding.BaseBindingActivity
    public void initAfterCreate(Bundle bundle) {
        // Reads source from the shared ExpiringCache. It then logs, under the tag, one of two
        // values depending on whether ScreenRouter treats the tag as valid.
        this.source = String.valueOf(ExpiringCache.FACTORY_HOLDER.getInstance().get(StringDecoder.decode(new byte[]{}, 217)));
        DataBridge.INSTANCE.logErrorWithValue(this.tag, ScreenRouter.Companion.getInstance().isValid(this.tag) ? StringDecoder.decode(new byte[]{}, 228) : StringDecoder.decode(new byte[]{}, 215));
    }

    /**
     * Back does not run the default back handling. It runs the same loadContent flow as the icon
     * click, and both actions again end in proceed.
     */
    @Override
    public void onBackPressed() {
        String str = this.tag;
        ConstraintLayout constraintLayout = ((FrameContentBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, XorCipher.decrypt(new byte[]{}, 178));
        final class BackNavigateAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public final void navigate() {
                SplashActivity.access$navigateToMain(SplashActivity.this);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public BackNavigateAction() {
                super(0);
            }
        }
        final class BackCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public final void cancel() {
                SplashActivity.access$navigateToMain(SplashActivity.this);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                cancel();
                return Unit.INSTANCE;
            }

            public BackCancelAction() {
                super(0);
            }
        }
        loadContent(str, constraintLayout, new BackNavigateAction(), new BackCancelAction());
    }

    /**
     * str and viewGroup must be non-null, or the parameter checks throw. It builds LaunchArgs from
     * str with a fixed color value, then launches PermissionRequester with a ResultObserver that
     * runs one action on DONE and the other on ERROR.
     */
    public final void loadContent(String str, ViewGroup viewGroup, kotlin.jvm.functions.Function0<Unit> creator,
            kotlin.jvm.functions.Function0<Unit> creator2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 68));
        LaunchArgs launchArgs = new LaunchArgs(str);
        launchArgs.setColor(1073741824);
        // The result callback gets the two actions in swapped order.
        PermissionRequester.launch$default(PermissionRequester.INSTANCE, this, launchArgs, false, new ResultObserver<>(creator2, creator), 4, null);
    }

    @Override // app.ui.base.binding.BaseBindingActivity
    public int getLayoutId() {
        return R.layout.mg2;
    }

    /**
     * Static bridges let the local action classes reach resolveMode and proceed.
     * access$navigateToMain simply runs proceed.
     */
    public static final String access$resolveMode(SplashActivity splashActivity) {
        return splashActivity.resolveMode();
    }

    public static final void access$navigateToMain(SplashActivity splashActivity) {
        splashActivity.proceed();
    }

    /**
     * Casts the base binding to FrameContentBinding for the nested runnables and the click
     * handler.
     */
    public static final FrameContentBinding getBinding(SplashActivity splashActivity) {
        return (FrameContentBinding) splashActivity.getBinding();
    }
}
