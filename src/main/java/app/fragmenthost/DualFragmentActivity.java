/*
 * Hosts two fragments resolved through ARouter, driven by a route request left in the shared
 * ExpiringCache. onCreate takes the request from the cache, lets it configure this activity,
 * stores it again under a second key, then resolves both fragments and adds each to its own
 * container. A WebViewController view model, built lazily on first read, receives every activity
 * result this activity gets. Without a cached request the activity closes before showing anything.
 */
package app.fragmenthost;

import android.content.Intent;
import android.os.Bundle;

import com.android.client.app.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import app.core.lifecycle.BaseActivity2;
import app.core.lifecycle.BaseFragment2;
import app.concurrent.util.ExpiringCache;
import app.download2.RouteLauncher;
import app.download2.WebViewController;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class DualFragmentActivity extends BaseActivity2 {
    public String primaryText;
    public String secondaryText;
    public boolean flag;
    public String tertiaryText;
    public String extraText;
    public final int firstContainerId;
    public final int secondContainerId;
    public final Lazy viewModel;

    public DualFragmentActivity() {
        // Target containers for the first and second routed fragments added in onCreate.
        firstContainerId = R.id.a4g;
        secondContainerId = R.id.db4;
        XorCipher.decrypt(new byte[]{}, 17);
        // Builds the view model the first time the lazy value is read.
        final class ViewModelLoader extends Lambda<WebViewController> implements kotlin.jvm.functions.Function0<WebViewController> {
            @Override
            public final WebViewController invoke() {
                // NewInstanceFactory needs a public no-arg constructor on WebViewController, and
                // the provider ties the instance to this activity, so it survives configuration
                // changes.
                ViewModel model = new ViewModelProvider(DualFragmentActivity.this, new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue((Object) model, XorCipher.decrypt(new byte[]{}, 177));
                return (WebViewController) model;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so the loader runs at most once and later reads
        // return the same instance.
        viewModel = LazyKt.lazy(new ViewModelLoader());
    }

    public final WebViewController getViewModel() {
        return (WebViewController) this.viewModel.getValue();
    }

    @Override
    public void setupContent() {
        setContentView((int) R.layout.fy8);
    }

    /**
     * Adds rather than replaces, so calling this twice for one container stacks both fragments in
     * it.
     */
    public final void showFragment(BaseFragment2 baseFragment2, int i) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue((Object) supportFragmentManager, XorCipher.decrypt(new byte[]{}, 100));
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue((Object) transaction, StringDecoder.decode(new byte[]{}, 198));
        transaction.add(i, baseFragment2);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
        transaction.setTransition(4099);
        // Commits even after state has been saved, so the add can be lost if the activity is later
        // recreated from that state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Runs after the base class has handled the result, passing on the request code, result
        // code and data unchanged.
        getViewModel().handleActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExpiringCache.Companion.getInstance();
        String xorCipher = XorCipher.decrypt(new byte[]{}, 51);
        Object obj = ExpiringCache.Companion.getInstance().get(xorCipher);
        // A missing entry and one of another type both become null here and lead to the early
        // finish below.
        if (!(obj instanceof RouteLauncher.RouteRequest)) {
            obj = null;
        }
        RouteLauncher.RouteRequest routeRequest = (RouteLauncher.RouteRequest) obj;
        if (routeRequest == null) {
            // finish does not end onCreate by itself, so the return is what skips the fragment
            // setup.
            finish();
            return;
        }
        routeRequest.applyTo(this);
        // Stores the same request object again under a different key.
        ExpiringCache.Companion.getInstance().put(XorCipher.decrypt(new byte[]{}, 46), routeRequest);
        com.alibaba.android.arouter.launcher.ARouter firstRouter = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue((Object) firstRouter, StringDecoder.decode(new byte[]{}, 165));
        Object navigation = firstRouter.build(XorCipher.decrypt(new byte[]{}, 131)).navigation();
        if (navigation != null) {
            // Throws ClassCastException if the route yields something other than a BaseFragment2.
            BaseFragment2 baseFragment2 = (BaseFragment2) navigation;
            com.alibaba.android.arouter.launcher.ARouter secondRouter = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue((Object) secondRouter, XorCipher.decrypt(new byte[]{}, 87));
            Object navigation2 = secondRouter.build(XorCipher.decrypt(new byte[]{}, 166)).navigation();
            if (navigation2 != null) {
                BaseFragment2 baseFragment22 = (BaseFragment2) navigation2;
                // Both lookups finish before either fragment is added, so a null second result
                // never leaves the first fragment on screen alone.
                showFragment(baseFragment2, this.firstContainerId);
                showFragment(baseFragment22, this.secondContainerId);
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 50));
        }
        throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 217));
    }
}
