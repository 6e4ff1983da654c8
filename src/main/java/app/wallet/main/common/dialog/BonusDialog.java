package app.wallet.main.common.dialog;

import com.android.wallet.app.R;

/** The lucky-spin page's dialog showing the bonus a spin gave. */
public final class BonusDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BonusDialog newInstance(float amount) {
            return withAmount(new BonusDialog(), amount);
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.wallet_bonus_title;
    }
}
