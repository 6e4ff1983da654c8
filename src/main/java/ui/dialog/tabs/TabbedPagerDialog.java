package ui.dialog.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import runtime.jvm.internal.Preconditions;

import support.screen.host.ActivityMarker;

import app.ui.base.binding.BaseViewModel;
import app.crashreport.AppLog2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TabbedPagerDialog extends BaseViewModel {
    static {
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
    public final void attachTabs(ActivityMarker activity,
                                 ViewPager viewPager, TabLayout tabLayout) {
        // Validate parameters
        Preconditions.checkParam(activity, StringDecoder.decode(new byte[]{}, 188));
        Preconditions.checkParam(viewPager, StringDecoder.decode(new byte[]{}, 0));
        Preconditions.checkParam(tabLayout, StringDecoder.decode(new byte[]{}, 162));

        AppLog2.logWarning(StringDecoder.decode(new byte[]{}, 215), XorCipher.decrypt(new byte[]{}, 152));
    }

    /** Does nothing. */
    public final void setTabsEnabled(boolean enable) {
    }

    public static final class Stub  {
    }
}
