package app.wallet.main.common.dialog;

import com.android.wallet.app.R;

/** The lucky-spin page's dialog showing the coins a spin gave. */
public final class CoinRewardDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final CoinRewardDialog newInstance(float amount) {
            return withAmount(new CoinRewardDialog(), amount);
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.wallet_coin_title;
    }
}
