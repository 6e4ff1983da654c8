/*
 * Supplies a startup prompt's feed configuration and icon, marks it as dismissable, and displays
 * it by routing a fragment into a caller-supplied container. Both display methods null-check their
 * arguments, take the activity's support fragment manager, and pass a fragment plus the
 * container's view id to RouteNavigator's defaulted navigation. showInActivity always shows a new
 * PickerFragment and uses the binder only in its null check. showWithCallback hands the callback
 * to the ProgressFragment it creates, so this class never invokes the callback itself.
 */
package app.promo.startup;

import android.graphics.Color;
import android.view.ViewGroup;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.consent.dialog.ConsentDialogHelper;
import app.crashreport.RouteNavigator;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.util2.SpanFormatter;
import app.download.model.ValueCallback2;
import app.feed.model.Binder;
import app.feed.model.FeedItem;
import app.feed.model.FeedItemType;
import app.gallery.picker.ui.PickerFragment;
import app.task.queue.ProgressFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Startup promotional prompt shown as a fragment inside a given container.
 *
 * <p>Key features:
 * <ul>
 *   <li>Always skippable - users can dismiss the prompt</li>
 *   <li>Fragment-based display mode</li>
 *   <li>Customized title with color highlighting</li>
 * </ul>
 *
 * @see ConsentDialogHelper
 * @see FeedItem
 * @see Binder
 * @see ValueCallback2
 */
public final class StartupFragmentPrompt extends ConsentDialogHelper {


    @Override
    public FeedItem createConfig() {

        // A new FeedItem is built on every call. Its title is a TEXT-type span from SpanFormatter
        // with size 30 and a parsed colour. Color.parseColor throws IllegalArgumentException if
        // the decoded colour string is malformed, so config creation fails rather than falling
        // back to a default.
        return new FeedItem(
                30, XorCipher.decrypt(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 243),
                XorCipher.decrypt(new byte[]{}, 58), "", StringDecoder.decode(new byte[]{}, 188), "", "", "", null, 0L,
                FeedItemType.TEXT,
                SpanFormatter.INSTANCE.highlight(StringDecoder.decode(new byte[]{}, 215), XorCipher.decrypt(new byte[]{}, 215), 30, Color.parseColor(XorCipher.decrypt(new byte[]{}, 52)), true),
                false, false, 9728,null);
    }

    @Override
    public int getIconResId() {
        // A fixed drawable that does not depend on any state.
        return R.drawable.da0;
    }

    @Override
    public boolean isSkippable() {
        return true;
    }


    @Override
    public void showInActivity(FragmentActivity activity, ViewGroup dialogContainer, Binder binder) {
        // Each check throws a NullPointerException before any fragment transaction starts, so a
        // null argument never leaves a half-finished navigation.
        Intrinsics.checkNotNull(activity, XorCipher.decrypt(new byte[]{}, 109));
        Intrinsics.checkNotNull(dialogContainer, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNull(binder, XorCipher.decrypt(new byte[]{}, 24));

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // This guards the platform return value before it reaches navigation code that requires a
        // non-null manager.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, XorCipher.decrypt(new byte[]{}, 127));
        // mask 8 leaves the fourth argument at its default value
        RouteNavigator.doNavigateDefault(navigator, fragmentManager, PickerFragment.Companion.newInstance(), dialogContainer.getId(), null, 8, null);
    }

    @Override
    public void showWithCallback(FragmentActivity activity, ViewGroup dialogContainer, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNull(activity, XorCipher.decrypt(new byte[]{}, 168));
        Intrinsics.checkNotNull(dialogContainer, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 234));

        // The fragment is created before navigation so that the fragment actually shown is the one
        // bound to the caller's callback.
        ProgressFragment progressFragment = ProgressFragment.Companion.create(callback);

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, XorCipher.decrypt(new byte[]{}, 92));
        // mask 8 leaves the fourth argument at its default value
        RouteNavigator.doNavigateDefault(navigator, fragmentManager, progressFragment, dialogContainer.getId(), null, 8, null);

    }
}
