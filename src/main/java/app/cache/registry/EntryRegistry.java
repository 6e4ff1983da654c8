package app.cache.registry;

// Written by helper r4e (session 3, round 4): the registry of the home tool cards (SuspendHandler subclasses of
// app.battery.monitor2), missing from the tree. Only the members its callers use (TypeCardProvider, MessageSender,
// AccountViewModel, ConfirmationFragment): getInstance() in the static, COMPANION and Companion forms,
// getSelectedIndex/setSelectedIndex, getEntry(code), refreshIfStale(). Extend it through locked_edit, don't rewrite it.
// app/cache/registry/ is in the pom's not-yet list: to build it, list app/cache/registry/ and the monitor2 cards it
// registers (see /work/tools/inc-r4e.txt) in your inc file.

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

import app.battery.monitor2.CacheFlusher;
import app.battery.monitor2.ColorBadgeProvider;
import app.battery.monitor2.ExpiredEntryCleaner;
import app.battery.monitor2.ItemListProvider;
import app.battery.monitor2.PromoPageProvider;
import app.battery.monitor2.ToolEntryProvider;
import app.battery.monitor2.TrimmableCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EntryRegistry {

    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    private static final EntryRegistry instance = new EntryRegistry();

    // Cards refreshed longer ago than this are stale.
    private static final long STALE_MS = 60_000L;

    // The cards by the index each sets on its model (MenuEntry.setSelectedIndex), the code callers look them up by.
    public final Map<Integer, SuspendHandler> entries = new LinkedHashMap<>();

    // Index of the card last chosen for a type code; -1 until one is chosen.
    public int selectedIndex = -1;

    public long lastRefresh;

    public EntryRegistry() {
        entries.put(11, new CacheFlusher());
        entries.put(13, new PromoPageProvider());
        entries.put(14, new ItemListProvider());
        entries.put(15, new ToolEntryProvider());
        entries.put(18, new ExpiredEntryCleaner());
        entries.put(19, new TrimmableCard());
        entries.put(app.battery.monitor2.PageController.CODE, new app.battery.monitor2.PageController());
        entries.put(25, new ColorBadgeProvider());
        entries.put(26, new app.battery.monitor2.HighlightedPromoProvider());
    }

    public static EntryRegistry getInstance() {
        return instance;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    // The card registered under the code, or null.
    public final SuspendHandler getEntry(int code) {
        return entries.get(code);
    }

    // Re-runs every card's scan (process) when the last refresh is older than STALE_MS; results land in the cards' models.
    public final void refreshIfStale() {
        long now = SystemClock.elapsedRealtime();
        if (lastRefresh != 0L && now - lastRefresh < STALE_MS) {
            return;
        }
        lastRefresh = now;
        for (SuspendHandler card : entries.values()) {
            card.process(null, new Continuation<Boolean>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }

    public static final class Companion {
        public final EntryRegistry getInstance() {
            return EntryRegistry.instance;
        }
    }
}
