package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** The check-in dialogs: the reward dialog reports false from its button and true from the double row; the withdraw result shows the amount. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogsTest {

    private static FragmentActivity show(androidx.fragment.app.DialogFragment dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void rewardDialogReportsTheChoice() {
        List<Boolean> results = new ArrayList<>();
        ClockRewardDialog first = new ClockRewardDialog("2");
        first.setOnResultCallback(doubled -> { results.add(doubled); return Unit.INSTANCE; });
        show(first);
        first.binding.dvrRewardBtn.performClick();
        ClockRewardDialog second = new ClockRewardDialog("2");
        second.setOnResultCallback(doubled -> { results.add(doubled); return Unit.INSTANCE; });
        show(second);
        second.binding.dvrRl.performClick();
        assertEquals(List.of(false, true), results);
    }

    @Test
    public void resultShowsTheAmount() {
        WithdrawResultDialog dialog = new WithdrawResultDialog("10");
        show(dialog);
        assertEquals("￥10元", dialog.mBinding.mineWithdrawResultAmountTv.getText().toString());
    }

    @Test
    public void rewardDialogTakesADecimalAmount() {
        ClockRewardDialog dialog = new ClockRewardDialog("1.50");
        show(dialog);
        assertEquals("再领1元", dialog.binding.dvrRewardBtn.getText().toString());
    }

    @Test
    public void recreatedDialogsKeepTheirAmounts() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ClockRewardDialog reward = new ClockRewardDialog("1.50");
        reward.show(host.get().getSupportFragmentManager(), "reward");
        WithdrawResultDialog result = new WithdrawResultDialog("10");
        result.show(host.get().getSupportFragmentManager(), "result");
        host.get().getSupportFragmentManager().executePendingTransactions();
        host.recreate();
        ShadowLooper.idleMainLooper();
        ClockRewardDialog recreatedReward = (ClockRewardDialog) host.get().getSupportFragmentManager().findFragmentByTag("reward");
        WithdrawResultDialog recreatedResult = (WithdrawResultDialog) host.get().getSupportFragmentManager().findFragmentByTag("result");
        assertNotSame(reward, recreatedReward);
        assertEquals("再领1元", recreatedReward.binding.dvrRewardBtn.getText().toString());
        assertEquals("￥10元", recreatedResult.mBinding.mineWithdrawResultAmountTv.getText().toString());
    }
}
