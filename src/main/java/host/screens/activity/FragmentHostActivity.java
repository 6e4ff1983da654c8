/*
 * Hosts a single fragment in the activity's content container. prepareContent calls loadFragment,
 * which takes the fragment from an expiring cache or builds the class named in the activity's
 * meta-data. It then reports whether a fragment was found. onCreate adds that fragment unless
 * isReady says otherwise. The toolbar navigation button and the system back dispatcher both go to
 * popFragmentOrFinish, which unwinds the back stack that replaceFragment builds up.
 */
package host.screens.activity;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.lifecycle.BaseActivity2;
import app.concurrent.util.ExpiringCache;
import app.log.Logger;

public class FragmentHostActivity extends BaseActivity2 {

    /**
     * Defaults to the activity's root content view. Both the initial add and replaceFragment use
     * this id.
     */
    public int containerId = android.R.id.content;
    public Fragment contentFragment;

    // Decoded values are not kept; the calls only run at class load.
    static {
        StringDecoder.decode(new byte[]{}, 4);
        StringDecoder.decode(new byte[]{}, 3);
    }

    public final int getContainerId(){
        return containerId;
    }

    public final Fragment getFragment(){
        return contentFragment;
    }

    @Override
    public boolean prepareContent() {
        loadFragment();
        // False when both the cache and the meta-data lookup failed to yield a Fragment.
        return contentFragment != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is optional: if the layout lacks this id, findViewById returns null and no
        // listener is set.
        Toolbar toolbar = findViewById(com.android.hostapp.main.R.id.j37);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> dispatchBack(this));
        }

        // The callback is created enabled, so it takes every back press and replaces the default
        // finish-on-back.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popFragmentOrFinish();
            }
        });

        // When not ready, onNotReady takes over and no fragment transaction is started.
        if (!isReady()) {
            onNotReady();
            return;
        }

        if (contentFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The fragment's class name is its tag, the same scheme replaceFragment uses.
            // commitAllowingStateLoss avoids an IllegalStateException if state was already saved,
            // at the risk of losing this add on restore.
            ft.add(containerId, contentFragment, contentFragment.getClass().getName());
            ft.commitAllowingStateLoss();
        }
    }

    public static final void dispatchBack(FragmentHostActivity activity) {
        activity.popFragmentOrFinish();
    }

    @Override
    public void initViews() {
    }

    public static final class Companion {
    }

    /**
     * Takes the fragment from the cache; if there is none, instantiates the
     * class named in this activity's meta-data and logs how long that took.
     */
    public final void loadFragment() {
            ExpiringCache.ExpiringCacheFactory holder = ExpiringCache.FACTORY_HOLDER;
            holder.getOrCreate();
            String key = XorCipher.decrypt(new byte[]{}, 240);
            Object cached = holder.getOrCreate().get(key);
            // A cached value that is not a Fragment counts as a miss.
            contentFragment = cached instanceof Fragment ? (Fragment) cached : null;
            if (contentFragment != null) {
                return;
            }
            String tag = StringDecoder.decode(new byte[]{}, 217);
            long t0 = System.currentTimeMillis();
            PackageManager pm = getPackageManager();
            ComponentName compName = new ComponentName(this, getClass());
            ActivityInfo ai = null;
            try {
                // Any lookup failure is swallowed. ai stays null, so md and fname end up null and
                // nothing is instantiated.
                ai = pm.getActivityInfo(compName, PackageManager.GET_META_DATA);
            } catch (Exception e) {
            }
            Bundle md = ai != null ? ai.metaData : null;
            String fname = md != null ? md.getString(StringDecoder.decode(new byte[]{}, 193)) : null;
            // An absent or empty name skips reflection, but the timing below is still logged.
            boolean empty = fname == null || fname.length() == 0;
            if (!empty) {
                try {
                    Class<?> fc = Class.forName(fname);
                    Object inst = null;
                    if (fc != null) {
                        // Requires a public no-argument constructor. Otherwise
                        // NoSuchMethodException is caught below and contentFragment stays null.
                        Constructor<?> ctor = fc.getConstructor();
                        if (ctor != null) {
                            inst = ctor.newInstance();
                        }
                    }
                    // A class that is not a Fragment yields null, not a ClassCastException.
                    Fragment f3 = (Fragment) (inst instanceof Fragment ? inst : null);
                    contentFragment = f3;
                } catch (Exception e) {
                }
            }
            // Covers the meta-data lookup and instantiation whether or not they succeeded.
            long dt = System.currentTimeMillis() - t0;
            Logger.getLogger(XorCipher.decrypt(new byte[]{}, 112)).logTiming("[" + tag + StringDecoder.decode(new byte[]{}, 168) + dt + StringDecoder.decode(new byte[]{}, 103));

    }

    public final void popFragmentOrFinish() {
        FragmentManager fm = getSupportFragmentManager();
        // With entries from replaceFragment, back steps to the previous fragment; with none, it
        // closes the activity.
        if (fm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    // Shows the given fragment in the content container, one back step above the current one.
    public final void replaceFragment(Fragment fragment) {
        // addToBackStack makes each replacement one entry that popFragmentOrFinish pops before it
        // finishes the activity.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, fragment.getClass().getName())
                .addToBackStack(null).commitAllowingStateLoss();
    }
}
