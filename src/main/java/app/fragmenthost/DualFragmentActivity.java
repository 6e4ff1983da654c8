package app.fragmenthost;

import android.content.Intent;
import android.os.Bundle;

import com.android.client.app.R;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oooooooo;

import app.core.lifecycle.BaseActivity2;
import app.core.lifecycle.BaseFragment2;
import app.concurrent.util.ExpiringCache;
import app.download2.RouteLauncher;
import app.download2.WebViewController;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.ooO00O0O.OooOOO.o00O00;
import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;

public final class DualFragmentActivity extends BaseActivity2 {
    public String primaryText;
    public String secondaryText;
    public boolean flag;
    public String tertiaryText;
    public String extraText;
    public final int firstContainerId;
    public final int secondContainerId;
    public final oooooooo viewModel;

    public DualFragmentActivity() {
        firstContainerId = R.id.a4g;
        secondContainerId = R.id.db4;
        XorCipher.decrypt(new byte[]{}, 17);
        // Builds the view model the first time the lazy value is read.
        final class ViewModelLoader extends O00OOO0_2<WebViewController> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<WebViewController> {
            @Override
            public final WebViewController OooOOO() {
                oo0ooO model = new o0O0o0o(DualFragmentActivity.this, new o0O0o0o.oooooooo()).OooOOO(WebViewController.class);
                o0OO0oO0_2.oooooooo((Object) model, XorCipher.decrypt(new byte[]{}, 177));
                return (WebViewController) model;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        viewModel = oO0Oo0oO_2.oOo000oO(new ViewModelLoader());
    }

    public final WebViewController getViewModel() {
        return (WebViewController) this.viewModel.getValue();
    }

    @Override
    public void setupContent() {
        setContentView((int) R.layout.fy8);
    }

    public final void showFragment(BaseFragment2 baseFragment2, int i) {
        o0o0Oo0O_2 supportFragmentManager = getSupportFragmentManager();
        o0OO0oO0_2.oooooooo((Object) supportFragmentManager, XorCipher.decrypt(new byte[]{}, 100));
        o00O00 transaction = supportFragmentManager.o0o000O0();
        o0OO0oO0_2.oooooooo((Object) transaction, StringDecoder.decode(new byte[]{}, 198));
        transaction.ooO00O0O(i, baseFragment2);
        transaction.ooO0Oo0o(4099);
        transaction.ooO00Ooo();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        getViewModel().handleActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExpiringCache.Companion.getInstance();
        String xorCipher = XorCipher.decrypt(new byte[]{}, 51);
        Object obj = ExpiringCache.Companion.getInstance().get(xorCipher);
        if (!(obj instanceof RouteLauncher.RouteRequest)) {
            obj = null;
        }
        RouteLauncher.RouteRequest routeRequest = (RouteLauncher.RouteRequest) obj;
        if (routeRequest == null) {
            finish();
            return;
        }
        routeRequest.applyTo(this);
        ExpiringCache.Companion.getInstance().put(XorCipher.decrypt(new byte[]{}, 46), routeRequest);
        o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO firstRouter = o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO.O00O0OOO();
        o0OO0oO0_2.oooooooo((Object) firstRouter, StringDecoder.decode(new byte[]{}, 165));
        Object navigation = firstRouter.OooOOO(XorCipher.decrypt(new byte[]{}, 131)).navigation();
        if (navigation != null) {
            BaseFragment2 baseFragment2 = (BaseFragment2) navigation;
            o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO secondRouter = o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO.O00O0OOO();
            o0OO0oO0_2.oooooooo((Object) secondRouter, XorCipher.decrypt(new byte[]{}, 87));
            Object navigation2 = secondRouter.OooOOO(XorCipher.decrypt(new byte[]{}, 166)).navigation();
            if (navigation2 != null) {
                BaseFragment2 baseFragment22 = (BaseFragment2) navigation2;
                showFragment(baseFragment2, this.firstContainerId);
                showFragment(baseFragment22, this.secondContainerId);
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 50));
        }
        throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 217));
    }
}
