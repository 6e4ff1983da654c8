/*
 * Checks that each call form of the enter pulse and the press effect, on a view of the home
 * screen, registers an observer on that screen's lifecycle.
 */
package app.ui.base2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;

/** The enter pulse binds its animator to the screen's lifecycle, in every form the callers use. */
@RunWith(RobolectricTestRunner.class)
public class ViewAnimatorTest {

    /**
     * The baseline count is taken first because the home screen registers observers of its own
     * during setup.
     */
    @Test
    public void pulseIsBoundToTheOwnersLifecycle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) home.getLifecycle();
        int before = lifecycle.getObserverCount();
        View view = new View(home);
        // Each call here must add exactly one observer, so that three calls raise the count by
        // three.
        ViewAnimator.animateIn(view, home, 1.0f, 1.1f, 1000L);
        ViewAnimator.animateIn$default(view, home, 0f, 0f, 0L, 14, null);
        ViewAnimator.applyPressEffect(view, home, 0f, 0f, 0L, 14, null);
        assertEquals(before + 3, lifecycle.getObserverCount());
    }
}
