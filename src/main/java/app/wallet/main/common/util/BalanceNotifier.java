package app.wallet.main.common.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.wallet.main.common.data.local.progress.ProgressStore;

/** Tells the app (a local broadcast) that the wallet balance may have changed, with the stored balance. */
public final class BalanceNotifier {
    public static final BalanceNotifier INSTANCE = new BalanceNotifier();
    public static final String ACTION_BALANCE_CHANGED = "app.wallet.main.BALANCE_CHANGED";
    public static final String EXTRA_BALANCE = "balance";

    private BalanceNotifier() {
    }

    public final void notifyChanged(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_BALANCE_CHANGED)
                .putExtra(EXTRA_BALANCE, ProgressStore.getInstance().getProgress()));
    }
}
