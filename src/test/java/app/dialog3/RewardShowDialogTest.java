package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The check-in reward show dialog: "+amount" over the fly effect, and it closes itself when the effect ends. */
@RunWith(RobolectricTestRunner.class)
public class RewardShowDialogTest {

    @Test
    public void showsTheAmountAndClosesAfterTheEffect() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        RewardShowDialog dialog = new RewardShowDialog("5");
        dialog.show(parent.getChildFragmentManager(), "ClockInRewardDialog");
        parent.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        assertEquals("+5", dialog.binding.drtMoneyTv.getText().toString());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, dialog.binding.RedFlyEffectView.getVisibility());
        assertFalse(dialog.isAdded());
    }

    /** The page that shows the dialog; it keeps the last dialog attached to it, as the effect closes the dialog at once here. */
    public static class Host extends Fragment {
        static RewardShowDialog attached;

        @Override
        public void onAttachFragment(Fragment child) {
            attached = (RewardShowDialog) child;
        }
    }

    @Test
    public void aRecreatedDialogShowsItsAmountAgain() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Host parent = new Host();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        RewardShowDialog shown = new RewardShowDialog("5");
        shown.show(parent.getChildFragmentManager(), "ClockInRewardDialog");
        parent.getChildFragmentManager().executePendingTransactions();
        host.recreate();
        assertNotSame(shown, Host.attached);
        assertEquals("+5", Host.attached.binding.drtMoneyTv.getText().toString());
    }
}
