/*
 * Hosts one fragment chosen at runtime through ARouter. setupContent reads a route path from the
 * launching intent's extras, builds that route with the remaining extras, and places the resulting
 * fragment in the window's content container. When there are no extras, no path or no fragment,
 * popBackOrFinish unwinds the back stack or closes the activity.
 */
package app.router;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.app.main.R;

import app.core.lifecycle.BaseActivity2;
import app.crashreport.AppLog2;
import app.crashreport.RouteNavigator;
import app.crashreport.WindowStyler;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class RouteActivity extends BaseActivity2 {

    public static final class Holder {
    }

    static {
        StringDecoder.decode(new byte[0], 16);
    }

    @Override
    public void initBundle(Bundle bundle) {
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        windowStyler.applyImmersive(window);
        Toolbar toolbar = (Toolbar) findViewById(R.id.j37);
    }

    public int getContentViewId() {
        // Fragments go straight into the window's root content view, so no layout of the
        // activity's own has to hold them.
        return android.R.id.content;
    }

    // Resolves the routed fragment from the intent extras and shows it; without one, goes back.
    @Override
    public void setupContent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Fragment fragment = null;
        if (extras == null) {
            AppLog2.INSTANCE.logInfo(XorCipher.decrypt(new byte[0], 23), XorCipher.decrypt(new byte[0], 99));
        } else {
            String string = extras.getString(StringDecoder.decode(new byte[0], 176));
            if (string == null) {
                AppLog2.INSTANCE.logInfo(XorCipher.decrypt(new byte[0], 1), XorCipher.decrypt(new byte[0], 190));
            } else {
                AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[0], 79), StringDecoder.decode(new byte[0], 46) + string);
                // An entry is removed from the extras before they are handed to the route, so the
                // target does not receive it as an argument.
                extras.remove(StringDecoder.decode(new byte[0], 35));
                ARouter router = ARouter.getInstance();
                // ARouter's navigation() returns the object registered for the path. Only a
                // Fragment result is kept, so any other value, or null, leaves fragment null and
                // leads to popBackOrFinish.
                Object result = router.build(string).with(extras).navigation();
                if (result instanceof Fragment) {
                    fragment = (Fragment) result;
                }
            }
        }
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 218), StringDecoder.decode(new byte[0], 222) + fragment);
        if (fragment != null) {
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The 8 flag makes the fourth argument, given here as null, take its default value.
            RouteNavigator.navigateFragment$default(routeNavigator, supportFragmentManager, fragment, getContentViewId(), null, 8, null);
        } else {
            popBackOrFinish();
        }
    }

    public final void popBackOrFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // With an empty back stack there is nothing to pop, so the activity itself is closed.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
