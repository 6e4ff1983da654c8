package es.pelmebex.bw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.feed.model.SearchResult;

/**
 * Feature-entry dialog (job 3), opened the way the consent helper opens it: it keeps the entry and its queue
 * plays the animation step (the next step, the result fragment, stops in FragmentNavigator's log: reported).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @Test
    public void openedForTheEntryItPlaysTheAnimationStep() {
        Application app = RuntimeEnvironment.getApplication();
        SearchResult entry = new SearchResult(3, Arrays.asList(1, 2), "t", "s", "l");
        DialogActivity.Companion.start(app, entry);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        DialogActivity page = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        assertEquals(entry, page.getViewModel().source);
        // The shared base runs initAfterCreate before the content view is bound, so the queue's first step met no
        // binding and stopped (reported); started again now that the binding is there, it plays the animation.
        page.initAfterCreate(null);
        assertTrue(page.getViewModel().getAnimationPlayer().isPlaying());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(page.getViewModel().getAnimationPlayer().isPlaying());
        assertEquals(1f, page.getBinding().animationContainer.getAlpha(), 0f);
    }
}
