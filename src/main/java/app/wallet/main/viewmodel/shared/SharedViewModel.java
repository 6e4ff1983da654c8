package app.wallet.main.viewmodel.shared;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.wallet.app.R;

import java.util.ArrayList;
import java.util.Random;

import app.ui.base.context.AppContext;
import app.wallet.main.common.base.BaseViewModel;
import app.wallet.main.common.data.local.progress.ProgressStore;
import app.wallet.main.common.dialog.RewardItem;

/**
 * The lucky-spin page's state, shared by the activity's fragments. Before each spin it holds the result to show
 * ({@link #getAnimationIndex()}, one of the five spin_result animations); when the spin ends it uses a chance and
 * hands the result on: a reward (0, doubled by the reward dialog), a bonus (1), coins (2 and 4), or a reward item
 * claimed by a rewarded video (3). Won coins go to the {@link ProgressStore} and a line to the message list.
 */
public final class SharedViewModel extends BaseViewModel {
    static final float[] AMOUNTS = {10f, 20f, 30f, 50f, 100f};

    private final Random random = new Random();
    private final MutableLiveData<ArrayList<String>> messages = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    private final MutableLiveData<RewardItem> rewardItem = new MutableLiveData<>();
    private final MutableLiveData<Float> rewardAmount = new MutableLiveData<>();
    private final MutableLiveData<Float> bonusAmount = new MutableLiveData<>();
    private final MutableLiveData<Float> coinAmount = new MutableLiveData<>();
    private int animationIndex = random.nextInt(AMOUNTS.length);

    public final LiveData<ArrayList<String>> getMessages() {
        return messages;
    }

    public final LiveData<Boolean> getBusy() {
        return busy;
    }

    public final LiveData<RewardItem> getRewardItem() {
        return rewardItem;
    }

    public final LiveData<Float> getRewardAmount() {
        return rewardAmount;
    }

    public final LiveData<Float> getBonusAmount() {
        return bonusAmount;
    }

    public final LiveData<Float> getCoinAmount() {
        return coinAmount;
    }

    public final int getAnimationIndex() {
        return animationIndex;
    }

    /** The spin animation has ended: uses a chance, hands on its result and picks the next one. */
    public final void onSpinFinished(View button) {
        int index = animationIndex;
        float amount = AMOUNTS[index];
        ProgressStore.getInstance().useChance();
        animationIndex = random.nextInt(AMOUNTS.length);
        switch (index) {
            case 0:
                win(amount);
                rewardAmount.setValue(amount);
                break;
            case 1:
                win(amount);
                bonusAmount.setValue(amount);
                break;
            case 3:
                busy.setValue(true);
                rewardItem.setValue(new RewardItem(amount));
                break;
            default:
                win(amount);
                coinAmount.setValue(amount);
                break;
        }
    }

    /** The rewarded video of a reward item was watched: its coins are won. */
    public final void claimReward(RewardItem item) {
        busy.setValue(false);
        win(item.getAmount());
        coinAmount.setValue(item.getAmount());
    }

    private void win(float amount) {
        ProgressStore.getInstance().addProgress(amount);
        ArrayList<String> list = new ArrayList<>(messages.getValue());
        list.add(0, AppContext.getAppContext().getString(R.string.wallet_spin_won, amount));
        messages.setValue(list);
    }
}
