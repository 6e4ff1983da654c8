package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.purchase.viewmodel.PurchaseViewModel;

/**
 * The red-packet page's reward dialogs, shown under a parent page as the red-packet page shows them, with the
 * parent's shared view model: the new-user benefit hands "8.8" on and gives -1; the red-packet reward gives -1 for
 * the video, or hands its small amount on and gives -2; the coin toast then shows that amount.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogsTest {

    @Test
    public void benefitAndRewardDialogsHandTheirAmountsToTheParentsModel() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment parent = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        PurchaseViewModel shared = new ViewModelProvider(parent, new ViewModelProvider.NewInstanceFactory()).get(PurchaseViewModel.class);
        List<Integer> results = new ArrayList<>();

        NewUserBenefitDialog benefit = new NewUserBenefitDialog();
        benefit.attachPresenter(parent.getChildFragmentManager(), "NewUserBenefitDialog").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        benefit.binding.nubGetMoneyBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8.8", shared.getMessage().getValue());

        VideoRewardDialog video = new VideoRewardDialog();
        video.attachPresenter(parent.getChildFragmentManager(), "VideoRewardDialog").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        video.binding.dvrRewardBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        VideoRewardDialog small = new VideoRewardDialog();
        small.attachPresenter(parent.getChildFragmentManager(), "VideoRewardDialog").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        small.binding.dvrRl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(small.getRewardAmount()), shared.getMessage().getValue());
        assertTrue(small.getRewardAmount() > 0f);

        assertEquals(Arrays.asList(-1, -1, -2), results);

        RewardToastDialog toast = new RewardToastDialog();
        toast.attachPresenter(parent.getChildFragmentManager(), "RewardToastDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+" + small.getRewardAmount(), toast.binding.drtMoneyTv.getText().toString());
    }
}
