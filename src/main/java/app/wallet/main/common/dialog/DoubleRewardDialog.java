package app.wallet.main.common.dialog;

import com.android.wallet.app.R;

/** The lucky-spin page's dialog showing the doubled reward, after the reward dialog. */
public final class DoubleRewardDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final DoubleRewardDialog newInstance(float amount) {
            return withAmount(new DoubleRewardDialog(), amount);
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.wallet_double_title;
    }
}
