/*
 * Shows a fragment in a container view through one FragmentManager transaction. If the fragment is
 * already added it is shown again; otherwise it is added, with a tag or without one. showFragment
 * logs and then delegates with no animation, and showFragmentAnimated builds and commits the
 * transaction. The default form maps an omitted tag to an empty string, which leads to the
 * untagged add.
 */
package app.base.util;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.tag.BaseLabelSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();

    static {
        // decoded at class load, the result is discarded
        StringDecoder.decode(new byte[]{}, 49);
    }

    /**
     * Entry point without animation; tag must be non-null but may be empty, in which case the
     * fragment is added without a tag.
     */
    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decrypt(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(tag, XorCipher.decrypt(new byte[]{}, 152));
        BaseLabelSource.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 131) + fragment + StringDecoder.decode(new byte[]{}, 6) + containerViewId, null, 4, null);
        // Passing 0 for both animation ids makes showFragmentAnimated skip setCustomAnimations.
        showFragmentAnimated(fragmentManager, fragment, containerViewId, tag, 0, 0);
    }

    public final void showFragmentAnimated(FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int enterAnim, int exitAnim) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(fragment, XorCipher.decrypt(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(tag, XorCipher.decrypt(new byte[]{}, 81));
        BaseLabelSource.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 19) + fragment + XorCipher.decrypt(new byte[]{}, 90) + containerViewId, null, 4, null);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, XorCipher.decrypt(new byte[]{}, 133));
        // Custom animations apply only when both ids are non-zero; for example, enterAnim 5 with
        // exitAnim 0 runs with no custom animation at all.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }

        // An already added fragment is only made visible again and not added a second time, so
        // containerViewId and tag are not used in this case.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(containerViewId, fragment);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }

        // commit schedules the transaction to run later on the main thread rather than running it
        // before this method returns.
        transaction.commit();
    }

    // The names the content page (hwh.ui.ContentActivity) shows its fragment by: the shared
    // navigator, and the Kotlin default form (bit 8 set: no tag).
    public static final FragmentNavigator INSTANCE = instance;

    public static void showFragment$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int mask, Object marker) {
        // For example, mask 8 passes an empty tag and mask 0 passes the given tag; marker is not
        // read.
        navigator.showFragment(fragmentManager, fragment, containerViewId, (mask & 8) != 0 ? "" : tag);
    }
}
