package app.data.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tabs.ui.state.TabManager;

/**
 * The tab-set config that the tab manager reads ({aos,acs,data[{t,n,a,v}]}): kind 1 tabs hide while the state flag is
 * set, kind 2 while it is not. The app's own tab-set JSON is a hidden string, so the manager has none and builds no tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class TabSetTest {

    @Test
    public void parsesTheTabSetAndHidesTabsByKind() {
        TabSet set = TabSet.COMPANION.parse("{\"aos\":2,\"acs\":3,\"data\":[{\"t\":200,\"n\":\"Read\",\"a\":0,\"v\":5},"
                + "{\"t\":600,\"a\":1},{\"t\":700,\"a\":2}]}");
        assertEquals(2, set.getSize());
        assertEquals(3, set.getLimit());
        assertEquals(3, set.getItems().size());
        TabDescriptor read = set.getItems().get(0);
        assertEquals(200, read.getType());
        assertEquals("Read", read.getName());
        assertEquals(5, read.getValue());

        TabManager tabs = TabManager.Companion.getInstance();
        boolean flag = app.lifecycle.delay.StateChecker.instance.isFlagSet();
        assertFalse(tabs.isHidden(read));
        assertEquals(flag, tabs.isHidden(set.getItems().get(1)));
        assertEquals(!flag, tabs.isHidden(set.getItems().get(2)));

        assertNull(tabs.getTabSet());
        assertNull(tabs.buildTabViews());
        assertEquals(-1, tabs.getSelectedIndex());
    }
}
