/*
 * Builds the configuration that this screen hands to the ConsentDialogHelper base: an extra
 * section with three named actions, an icon resource, a feed item made from decoded strings and
 * fixed values, and an extended list of page ids. Each action is a suspend lambda created with a
 * null completion. Calling invoke on an action creates a fresh copy bound to the caller's
 * continuation.
 */
package app.nav.config;

import java.util.ArrayList;
import java.util.List;

import app.consent.dialog.ConsentDialogHelper;
import app.feed.model.FeedItem;
import app.feed.model.FeedSection;
import app.feed.model.NamedAction;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.android.app.main.R;
import kotlin.collections.CollectionsKt;

public final class ActionConfig extends ConsentDialogHelper {
    @Override
    public FeedSection getExtraConfig() {
        // The order of insertion fixes the order of the actions in the section: cache clear, then
        // delay, then reload.
        List<NamedAction> actions = new ArrayList<>();
        actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 59), new CacheClearAction(null)));
        actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 52), new DelayAction(null)));
        actions.add(new NamedAction(StringDecoder.decode(new byte[]{}, 247), new ReloadAction(null)));
        return new FeedSection(XorCipher.decrypt(new byte[]{}, 241), "", actions);
    }

    @Override
    public int getIconResId() {
        return R.drawable.trm;
    }

    @Override
    public FeedItem createConfig() {
        // The leading 27 is also the first id that getAllowedPageIds adds.
        return new FeedItem(27,
                XorCipher.decrypt(new byte[]{}, 5),
                XorCipher.decrypt(new byte[]{}, 120),
                StringDecoder.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 142),
                XorCipher.decrypt(new byte[]{}, 53),
                XorCipher.decrypt(new byte[]{}, 55),
                StringDecoder.decode(new byte[]{}, 225),
                StringDecoder.decode(new byte[]{}, 110), null, 0L, null, null, false, true, 15872, null);
    }

    @Override
    public List<Integer> getAllowedPageIds() {
        // If the base returns null, no ids are added and null is returned. Otherwise 27, 12 and 26
        // are added to the inherited list in place, so that list must be mutable.
        List<Integer> pageIds = super.getAllowedPageIds();
        ArrayList<Integer> extraIds = CollectionsKt.arrayListOf(new Integer[]{27, 12, 26});
        // Appends this screen's page ids to the inherited ones
        if (pageIds != null) {
            pageIds.addAll(extraIds);
        }
        return pageIds;
    }
}
