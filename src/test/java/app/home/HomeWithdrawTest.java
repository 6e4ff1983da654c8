package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clockin.ui.RedPacketFragment;
import app.clockin.ui.WithdrawFragment;

/**
 * The red-packet tab's withdraw button: a page without a handler of its own (as the fragment manager restores it)
 * sends the local broadcast "video_money_mine", and the home screen shows the withdraw page over its tabs; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWithdrawTest {

    @Test
    public void redPacketWithdrawTapOpensTheWithdrawPageInTheHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RedPacketFragment page = new RedPacketFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the button is hidden on a first launch, as this run is; its click is the tap of a later launch
        page.getBinding().GetMoneyView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WithdrawFragment withdraw = (WithdrawFragment) home.getSupportFragmentManager()
                .findFragmentByTag(WithdrawFragment.class.getName());
        assertNotNull(withdraw);
        assertNotNull(withdraw.getView());

        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(WithdrawFragment.class.getName()));
    }
}
