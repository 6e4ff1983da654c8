package app.common.data.wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The user's coin balance, shared by the screens that show the wallet; rewards are credited through add(). */
public final class WalletManager {
    public static final WalletManager Companion = new WalletManager();
    public static final WalletManager instance = Companion;

    public final MutableLiveData<Float> balance = new MutableLiveData<>();

    public final WalletManager getInstance() {
        return instance;
    }

    public final LiveData<Float> getBalance() {
        return balance;
    }

    public final void add(float amount) {
        Float current = balance.getValue();
        balance.setValue((current != null ? current : 0F) + amount);
    }
}
