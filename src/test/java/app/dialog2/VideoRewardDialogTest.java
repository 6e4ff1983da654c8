package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.purchase.viewmodel.PurchaseViewModel;

/**
 * The red-packet page's video reward dialog, shown in the page's child fragments as the page shows it: it offers a
 * random amount of 8.8 to 9.8 and a small amount of 0.002 to 0.005, and taking the small one hands that amount to
 * the page's purchase view model and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardDialogTest {

    @Test
    public void smallAmountGoesToThePagesViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        VideoRewardDialog dialog = new VideoRewardDialog();
        dialog.show(page.getChildFragmentManager(), "VideoRewardDialog");
        page.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        float offered = Float.parseFloat(dialog.binding.dvrMoneyView.binding.textMixMiddle.getText().toString());
        assertTrue(String.valueOf(offered), offered >= 8.8f && offered <= 9.8f);
        float small = dialog.getRewardAmount();
        assertTrue(String.valueOf(small), small >= 0.002f && small <= 0.005f);
        assertEquals("只领" + small + "元", dialog.binding.dvrLittleTv.getText().toString());

        dialog.binding.dvrRl.performClick();
        ShadowLooper.idleMainLooper();
        PurchaseViewModel model = new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory()).get(PurchaseViewModel.class);
        assertEquals(String.valueOf(small), model.getMessage().getValue());
        assertFalse(dialog.isAdded());
    }
}
