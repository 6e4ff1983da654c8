/*
 * Builds GoldBalanceView with a shapeColor attribute and sets 12.5 gold. It lets two seconds of
 * main looper time pass so the count-up ends, then compares the title with
 * FloatFormatter.round(12.5f, 2). With AppFlags.goldHidden set, a newly built view must start as
 * GONE.
 */
package solvatec;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.config.remote.settings.flags.AppFlags;

@RunWith(RobolectricTestRunner.class)
public class GoldBalanceViewTest {
    @Test
    public void countsUpToTheGoldAndHidesWhenFlagged() {
        GoldBalanceView view = new GoldBalanceView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(com.android.wallet.app.R.attr.shapeColor, "#FFFFE0A0").build());
        assertEquals(View.VISIBLE, view.getVisibility());
        view.setUserGold(12.5f);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(app.ui.base2.FloatFormatter.round(12.5f, 2), view.binding.titleView.getText().toString());
        // The flag takes effect on a newly built view, so a fresh one is made after setting it;
        // the static flag is set back to false afterwards.
        AppFlags.goldHidden = true;
        assertEquals(View.GONE, new GoldBalanceView(RuntimeEnvironment.getApplication()).getVisibility());
        AppFlags.goldHidden = false;
    }
}
