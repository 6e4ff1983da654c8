package app.cache.registry;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.battery.monitor2.ExpiredEntryCleaner;
import app.battery.monitor2.ToolEntryProvider;

// Home tool cards: the registry hands out each card by its code (as AccountViewModel.setAccount looks them up).
@RunWith(RobolectricTestRunner.class)
public class EntryRegistryTest {

    @Test
    public void cardsAreFoundByTheirCode() {
        EntryRegistry registry = EntryRegistry.Companion.getInstance();
        assertSame(registry, EntryRegistry.COMPANION.getInstance());
        SuspendHandler tool = registry.getEntry(15);
        assertTrue(tool instanceof ToolEntryProvider);
        assertEquals(15, tool.getCachedInstance().getSelectedIndex());
        assertEquals(3, tool.getOwner().getItems().size());
        assertNull(registry.getEntry(99));
    }

    // The expired-entry card is offered only once it holds 3 or more entries.
    @Test
    public void expiredCardNeedsThreeEntries() {
        ExpiredEntryCleaner card = (ExpiredEntryCleaner) EntryRegistry.getInstance().getEntry(18);
        assertEquals(18, card.getCachedInstance().getSelectedIndex());
        assertFalse(card.accepts(null));
        card.entries.set(new ArrayList<>(Arrays.asList(null, null)));
        assertFalse(card.accepts(null));
        card.entries.set(new ArrayList<>(Arrays.asList(null, null, null)));
        assertTrue(card.accepts(null));
    }
}
