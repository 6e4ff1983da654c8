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

import com.android.xdpctsgf.bgnctsalloy.R;

import app.feed.model.SearchResult;
import app.module.feature.dialog.flow.fragment.ResultDialogFragment;

/**
 * Feature-entry dialog, opened the way the consent helper opens it: it keeps the entry and its queue
 * plays the animation step, whose result lets the next step show the result fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @Test
    public void openedForTheEntryItPlaysTheAnimationThenShowsTheResult() {
        Application app = RuntimeEnvironment.getApplication();
        SearchResult entry = new SearchResult(3, Arrays.asList(1, 2), "t", "s", "l");
        DialogActivity.Companion.start(app, entry);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        DialogActivity page = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        assertEquals(entry, page.getViewModel().source);
        // The queue is drained in onCreate, before the content is bound; its first step waits until the page is
        // started, plays the animation in the bound container and, once it has run, lets the result fragment show.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(page.getViewModel().getAnimationPlayer().isPlaying());
        assertEquals(1f, page.getBinding().animationContainer.getAlpha(), 0f);
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.p7f) instanceof ResultDialogFragment);
    }
}
