package app.progress.ui2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.binding6.ProgressBinding;

/**
 * The volume booster's progress rule: values near 20, 60 and 80 snap onto those marks, others stay; the percent text follows.
 * (The screen itself stops in VolumeController: its audio service name is a hidden string, read as "".)
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeProgressTest {

    private ProgressFragment animateTo(int value) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProgressFragment page = new ProgressFragment();
        page.binding = ProgressBinding.inflate(LayoutInflater.from(activity), null, false);
        page.animateProgress(value);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page;
    }

    @Test
    public void nearMarksSnap() {
        ProgressFragment page = animateTo(19);
        assertEquals(20, page.currentProgress);
        assertEquals("20%", page.getBinding().progressText.getText().toString());
        assertEquals(60, animateTo(63).currentProgress);
        assertEquals(80, animateTo(82).currentProgress);
    }

    @Test
    public void otherValuesStay() {
        assertEquals(45, animateTo(45).currentProgress);
        assertEquals(83, animateTo(83).currentProgress);
    }
}
