package app.calendar.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launcher.model.ResourceKey;
import app.pages.viewmodel.TokenStore;

/** The countdown day kept in prefs by CalendarDialogHelper, as the days-countdown view model saves and loads it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDialogHelperTest {

    @Test
    public void savedDayIsLoadedByTheNextViewModel() {
        new TokenStore().saveToken(new ResourceKey("exam", 1234567L));
        TokenStore next = new TokenStore();
        next.loadToken();
        ResourceKey loaded = next.getTokenState().getValue();
        assertEquals("exam", loaded.getName());
        assertEquals(1234567L, loaded.getVersion());
    }

    @Test
    public void unreadableSavedDayGivesTodaysDefault() {
        // the prefs key is a hidden string (""), so it is the slot read back here
        MmkvStore.INSTANCE.putString("", "{not json");
        long before = System.currentTimeMillis();
        TokenStore store = new TokenStore();
        store.loadToken();
        assertTrue(store.getTokenState().getValue().getVersion() >= before);
    }
}
