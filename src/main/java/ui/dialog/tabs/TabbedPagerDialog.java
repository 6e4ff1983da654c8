/*
 * A view model whose tab hooks do little: initTabs defers to the base class, attachTabs only
 * null-checks its three arguments and logs a warning, and setTabsEnabled ignores its flag.
 * ViewModelFactory builds it.
 */
package ui.dialog.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.binding.BaseViewModel;
import app.crashreport.AppLog2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TabbedPagerDialog extends BaseViewModel {
    static {
        // The decoded value is discarded; the call just runs once when the class is first loaded.
        StringDecoder.decode(new byte[]{}, 48);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initTabs() {
        super.initTabs();
    }

    /** Checks the arguments and writes a log entry. */
    public final void attachTabs(FragmentActivity activity,
                                 ViewPager viewPager, TabLayout tabLayout) {
        // Validate parameters
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 188));
        // A null argument makes the check throw, so the warning below is never logged for it.
        Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 162));

        // Reached only when all three arguments are non-null; the pager and tab layout are not
        // otherwise used.
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 215), XorCipher.decrypt(new byte[]{}, 152));
    }

    /** Does nothing. */
    public final void setTabsEnabled(boolean enable) {
    }

    public static final class Stub  {
    }
}
