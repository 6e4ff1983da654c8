package app.phrase.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.snapshot.Snapshot2;
import app.cache.snapshot.TimedPosition;

/** The phrase game's store: a default config until one is saved, then the saved config and progress read back. */
@RunWith(RobolectricTestRunner.class)
public class PhraseStoreImplTest {

    @Test
    public void savedConfigAndProgressReadBack() {
        PhraseStoreImpl store = new PhraseStoreImpl();
        assertEquals(new Snapshot2().getLimit(), store.loadConfig().getLimit());
        store.saveConfig(new Snapshot2(123L, 10, 3, 0, 0));
        assertEquals(10, store.loadConfig().getLimit());
        assertEquals(3, store.loadConfig().getHits());
        store.saveProgress(new TimedPosition(4, 7, 9L));
        assertEquals(7, store.loadProgress().getY());
    }

    @Test
    public void theConfigIsResetOnlyOnceTheDayHasChanged() {
        PhraseStoreImpl store = new PhraseStoreImpl();
        store.saveConfig(new Snapshot2(System.currentTimeMillis(), 50, 3, 0, 0));
        store.refreshOrReset();
        assertEquals(3, store.loadConfig().getHits());
        store.saveConfig(new Snapshot2(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L, 50, 3, 0, 0));
        store.refreshOrReset();
        assertEquals(0, store.loadConfig().getHits());
    }
}
