package app.ui.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.android.wallet.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.rewarddialog.RewardDialog;
import app.wallet.main.common.data.local.progress.ProgressStore;
import app.wallet.main.common.dialog.BonusDialog;
import app.wallet.main.common.dialog.CoinRewardDialog;

/**
 * The lucky-spin page (nothing in the tree opens it yet, so a plain activity hosts it): a tap on the play
 * button loads and plays the spin animation of the result the view model holds; when it ends a chance is used and
 * that result is handed on: won coins are stored and their dialog shown, or (the reward item) a rewarded video is
 * asked for, which the ad stand-in fails, so the page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceFragmentTest {

    @Test
    public void aSpinUsesAChanceAndHandsOnItsResult() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        BalanceFragment page = new BalanceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        int result = page.getSharedViewModel().getAnimationIndex();
        LottieComposition[] played = new LottieComposition[1];
        page.getBinding().content.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                played[0] = page.getBinding().content.animationView.getComposition();
            }
        });

        page.getBinding().content.playButton.performClick();
        for (int i = 0; i < 100 && page.getBinding().content.animationView.getComposition() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(page.getBinding().content.animationView.getComposition());
        for (int i = 0; i < 50 && page.getBinding().content.animationView.isAnimating(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            shadowOfMain().idleFor(Duration.ofMillis(200));
        }
        ShadowLooper.idleMainLooper();
        // Lottie hands out the composition it has cached for the held result's own animation
        int[] spins = {R.raw.spin_result_0, R.raw.spin_result_1, R.raw.spin_result_2, R.raw.spin_result_3, R.raw.spin_result_4};
        LottieComposition[] held = new LottieComposition[1];
        LottieCompositionFactory.fromRawRes(activity, spins[result]).addListener(composition -> held[0] = composition);
        for (int i = 0; i < 100 && held[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertSame(held[0], played[0]);
        assertEquals(ProgressStore.DAILY_CHANCES - 1, ProgressStore.getInstance().getChancesLeft());
        if (result == 3) {
            assertEquals(0f, ProgressStore.getInstance().getProgress(), 0f);
            assertEquals(activity.getString(R.string.reward_ad_failed), ShadowToast.getTextOfLatestToast());
        } else {
            assertTrue(ProgressStore.getInstance().getProgress() > 0f);
            Class<?> dialog = result == 0 ? RewardDialog.class : result == 1 ? BonusDialog.class : CoinRewardDialog.class;
            boolean shown = false;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                shown |= dialog.isInstance(fragment);
            }
            assertTrue(shown);
        }
    }

    private static ShadowLooper shadowOfMain() {
        return org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
    }
}
