package app.onboarding.policy;

import android.app.Application;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.List;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class PolicyItemProvider {
    public static final PolicyItemProvider INSTANCE = new PolicyItemProvider();

    public final List<PolicyItem> getItems() {
        Application application = AppHolder.getApplication();
        String string = application.getString(R.string.z4l);
        o0OO0oO0_2.oooooooo(string, StringDecoder.decode(new byte[]{}, 107));
        PolicyItem first = new PolicyItem(R.drawable.lkp, string);
        String string2 = application.getString(R.string.ns0);
        o0OO0oO0_2.oooooooo(string2, StringDecoder.decode(new byte[]{}, 147));
        return ooOoo00O_2.o0OO0oO0(first, new PolicyItem(R.drawable.zce, string2));
    }
}
