package app.ui.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.download.model.Resource;
import app.image.pipeline.ProbeRegistryHandle;

/**
 * The interstitial slot page, made by its factory and put in place by its own show: it binds its frame, and when the
 * pipeline's probe failed it loads its slot into that frame, showing its loading icon.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    @Test
    public void showOpensTheBoundPageWhichLoadsItsSlotAfterAFailedProbe() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment page = PageFragment.COMPANION.newInstance();
        List<Integer> results = new ArrayList<>();
        page.showFragment(activity.getSupportFragmentManager()).subscribe(results::add);
        ShadowLooper.idleMainLooper();
        assertSame(page.getView(), page.getBinding5().container.getParent());
        ProbeRegistryHandle.getInstance().getHandlerHolder().setValue(Resource.FACTORY.failure(null));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.getBinding5().icon.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) page.getBinding5().container.getBackground()).getColor());
        assertTrue(results.isEmpty());
    }
}
