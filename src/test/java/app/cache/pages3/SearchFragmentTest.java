package app.cache.pages3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;
import host.screens.activity.FragmentHostActivity;

/**
 * The search page, made by its factory and shown by the generic host. Its hot words can't load here (the cache
 * database's name is a hidden string, so Room refuses it): the list stays empty with an error state. A submitted
 * query puts the web page for it in the host. Once the page is on screen it opens the keyboard, whose system
 * service it looks up under a hidden name, and that throws here.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    private static ActivityController<FragmentHostActivity> host(SearchFragment page) {
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put(XorCipher.decrypt(new byte[]{}, 240), page);
        return Robolectric.buildActivity(FragmentHostActivity.class);
    }

    @Test
    public void submittedQueryOpensItsPageAndHotWordsFailEmpty() throws InterruptedException {
        SearchFragment page = SearchFragment.Companion.newInstance();
        FragmentHostActivity host = host(page).create().start().resume().get();

        for (int i = 0; i < 500 && page.getViewModel().getPages().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Resource<?> state = page.getViewModel().getPages().getValue();
        assertTrue(String.valueOf(state), state instanceof Resource.Error);
        assertEquals(0, SearchFragment.adapterOf(page).getItemCount());

        // The field's two-way binding writes the typed text here. Submitting it puts the web page in the host, with
        // its view (layout kgw), whose web view loads the query.
        page.getViewModel().searchQuery().setValue("weather");
        page.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        WebPageFragment web = (WebPageFragment) host.getSupportFragmentManager().findFragmentByTag(WebPageFragment.class.getName());
        assertSame(web.getView(), web.getBinding5().getRoot());
        assertEquals("weather", Shadows.shadowOf(web.getBinding5().webView).getLastLoadedUrl());
    }

    @Test
    public void onScreenTheKeyboardServiceNameIsHidden() {
        ActivityController<FragmentHostActivity> host = host(SearchFragment.Companion.newInstance());
        host.create().start().resume();
        assertThrows(NullPointerException.class, host::visible);
    }
}
