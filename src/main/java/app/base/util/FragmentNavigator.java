package app.base.util;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.tag.BaseLabelSource;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.ooO00O0O.OooOOO.o00O00;
import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();

    static {
        // decoded at class load, the result is discarded
        StringDecoder.decode(new byte[]{}, 49);
    }

    public final void showFragment(o0o0Oo0O_2 fragmentManager, oO0Oo0oO_2 fragment, int containerViewId, String tag) {
        o0OO0oO0_2.oOOO0000(fragmentManager, XorCipher.decrypt(new byte[]{}, 205));
        o0OO0oO0_2.oOOO0000(fragment, StringDecoder.decode(new byte[]{}, 122));
        o0OO0oO0_2.oOOO0000(tag, XorCipher.decrypt(new byte[]{}, 152));
        BaseLabelSource.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 131) + fragment + StringDecoder.decode(new byte[]{}, 6) + containerViewId, null, 4, null);
        showFragmentAnimated(fragmentManager, fragment, containerViewId, tag, 0, 0);
    }

    public final void showFragmentAnimated(o0o0Oo0O_2 fragmentManager, oO0Oo0oO_2 fragment, int containerViewId, String tag, int enterAnim, int exitAnim) {
        o0OO0oO0_2.oOOO0000(fragmentManager, StringDecoder.decode(new byte[]{}, 124));
        o0OO0oO0_2.oOOO0000(fragment, XorCipher.decrypt(new byte[]{}, 214));
        o0OO0oO0_2.oOOO0000(tag, XorCipher.decrypt(new byte[]{}, 81));
        BaseLabelSource.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 19) + fragment + XorCipher.decrypt(new byte[]{}, 90) + containerViewId, null, 4, null);
        o00O00 transaction = fragmentManager.o0o000O0();
        o0OO0oO0_2.oooooooo(transaction, XorCipher.decrypt(new byte[]{}, 133));
        if (fragment.isAdded()) {
            transaction.oO00OoOO(fragment);
        } else if (tag.length() == 0) {
            transaction.ooO00O0O(containerViewId, fragment);
        } else {
            transaction.o0O0o00o(containerViewId, fragment, tag);
        }

        if (enterAnim != 0 && exitAnim != 0) {
            transaction.Oooo0(enterAnim, exitAnim);
        }

        transaction.ooOoo00O();
    }
}
