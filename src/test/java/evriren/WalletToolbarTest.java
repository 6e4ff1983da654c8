package evriren;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {
    @Test
    public void theGoldTapGoesToTheWalletAndTheTitleTapGoesBack() {
        WalletToolbar toolbar = new WalletToolbar(RuntimeEnvironment.getApplication());
        StringBuilder taps = new StringBuilder();
        toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onWalletClick() {
                taps.append("wallet ");
            }

            @Override
            public void onBackClick() {
                taps.append("back ");
            }
        });
        toolbar.getWalletView().performClick();
        toolbar.binding.titleText.performClick();
        assertEquals("wallet back ", taps.toString());
    }
}
