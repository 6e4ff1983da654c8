/*
 * Describes startup page 19. It gives an icon, a FeedItem whose count text carries a random
 * number, and adds 19 to the page ids its parent allows. showInActivity places a
 * GuideListFragment, and showWithCallback places a ProgressFragment built around the callback.
 * Each goes into the container whose id is the ViewGroup's, through the activity's support
 * FragmentManager. No method in this file reads entries except its getter and setter.
 */
package app.nav.config;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.android.xdpctsgf.bgnctsalloy.R;
import app.download.model.ValueCallback2;
import app.android.util.SpanHelper;
import app.feed.model.Binder;
import app.feed.model.FeedItem;
import app.feed.model.PrioritizedItem;
import app.consent.dialog.ConsentDialogHelper;
import app.ui.guide.GuideListFragment;
import app.task.queue.ProgressFragment;
import app.crashreport.RouteNavigator;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class StartupPage extends ConsentDialogHelper {

    /**
     * Stays null until setEntries is called; getEntries may therefore return null.
     */
    public List<PrioritizedItem> entries;

    @Override
    public int getIconResId() {
        return R.drawable.c86;
    }

    @Override
    public void showInActivity(FragmentActivity activityMarker, ViewGroup viewGroup, Binder binder) {
        Intrinsics.checkNotNullParameter(activityMarker, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decrypt(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(binder, XorCipher.decrypt(new byte[]{}, 225));
        // The fragment goes into the container matching viewGroup's id, so the ViewGroup must be
        // the container itself and carry an id.
        FragmentManager supportFragmentManager = activityMarker.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, XorCipher.decrypt(new byte[]{}, 28));
        // Mask 8 leaves the optional argument at its default.
        RouteNavigator.doNavigateDefault(RouteNavigator.INSTANCE, supportFragmentManager, new GuideListFragment(), viewGroup.getId(), null, 8, null);
    }

    public final List<PrioritizedItem> getEntries() {
        return this.entries;
    }

    @Override
    public FeedItem createConfig() {
        // Matches the id that getAllowedPageIds adds.
        int pageId = 19;
        String title = StringDecoder.decode(new byte[]{}, 144);
        String subtitle = StringDecoder.decode(new byte[]{}, 38);
        String buttonText = XorCipher.decrypt(new byte[]{}, 198);
        String description = StringDecoder.decode(new byte[]{}, 58);
        String detail = StringDecoder.decode(new byte[]{}, 92);
        String note = XorCipher.decrypt(new byte[]{}, 83);
        // A random number from 10 to 20 between two fixed parts.
        String countText = XorCipher.decrypt(new byte[]{}, 212) + RangesKt.random(new IntRange(10, 20), Random.Default) + XorCipher.decrypt(new byte[]{}, 195);
        // An empty array passed to decrypt for the ninth FeedItem argument.
        byte[] byteArray = new byte[]{};
        // Color.parseColor throws IllegalArgumentException if the decoded color text is not a
        // colour it can parse. Its result, with size 30 and flag true, goes to applyHighlight. The
        // two booleans are false then true, and 11776 is the default-argument mask.
        return new FeedItem(pageId, title, subtitle, buttonText, description, detail, note, countText, XorCipher.decrypt(byteArray, 175), null, 0L, null, SpanHelper.Companion.applyHighlight(XorCipher.decrypt(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 101), 30, Color.parseColor(XorCipher.decrypt(new byte[]{}, 19)), true), false, true, 11776, null);
    }

    @Override
    public List<Integer> getAllowedPageIds() {
        // The result may be null, and then it is returned unchanged, without 19.
        List<Integer> allowedPageIds = super.getAllowedPageIds();
        ArrayList asArrayList = CollectionsKt.arrayListOf(Integer.valueOf(19));
        if (allowedPageIds != null) {
            // Appends to the parent's list in place rather than to a copy. For example, [3, 5]
            // becomes [3, 5, 19]. If the parent returns the same list each time, each call adds
            // another 19.
            allowedPageIds.addAll(asArrayList);
        }
        return allowedPageIds;
    }

    public final void setEntries(List<PrioritizedItem> list) {
        this.entries = list;
    }

    @Override
    public void showWithCallback(FragmentActivity activityMarker, ViewGroup viewGroup, ValueCallback2<Boolean> valueCallback2) {
        Intrinsics.checkNotNullParameter(activityMarker, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(valueCallback2, StringDecoder.decode(new byte[]{}, 144));
        // The callback is tied to the fragment before the fragment is placed, so any result it
        // reports goes to the caller's ValueCallback2.
        ProgressFragment progressFragment = ProgressFragment.Companion.create(valueCallback2);
        FragmentManager supportFragmentManager = activityMarker.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, XorCipher.decrypt(new byte[]{}, 122));
        // Uses the same navigation as showInActivity, with mask 8 again leaving the optional
        // argument at its default.
        RouteNavigator.doNavigateDefault(RouteNavigator.INSTANCE, supportFragmentManager, progressFragment, viewGroup.getId(), null, 8, null);
    }
}
