package app.home.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.data.wallet.WalletManager;
import app.home.model.CategoriesData;
import app.home.model.DailyLimits;
import app.home.model.HomeItem;
import app.home.model.IntEvent;
import app.home.model.UserDetails;
import app.home.model.WalletInfo;
import app.reward.video.RewardManager;

import kotlin.Unit;

/**
 * State of the rewards home (HomeFragment): its grids, the user's wallet and limits, and the claims. A claim plays
 * the rewarded video; when the user earns it the coins go to the wallet, today's limits move on, and claimState
 * says where the coins fly from (1 = the picked item, 2 = the reward button). The grids and the day's limit come
 * from the app's server, which is not in this tree: nothing fills them here.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<CategoriesData> categoriesData = new MutableLiveData<>();
    public final MutableLiveData<UserDetails> userDetails = new MutableLiveData<>();
    public final MutableLiveData<IntEvent> categoryChanged = new MutableLiveData<>();
    public final MutableLiveData<Integer> claimState = new MutableLiveData<>();
    public final MutableLiveData<Integer> claimCount = new MutableLiveData<>(0);
    public HomeItem selectedItem;
    public int maxAmount;
    public int usedAmount;
    public int usedCount;

    public final MutableLiveData<CategoriesData> getCategoriesData() {
        return categoriesData;
    }

    public final MutableLiveData<UserDetails> getUserDetails() {
        return userDetails;
    }

    public final MutableLiveData<IntEvent> getCategoryChanged() {
        return categoryChanged;
    }

    public final MutableLiveData<Integer> getClaimState() {
        return claimState;
    }

    public final MutableLiveData<Integer> getClaimCount() {
        return claimCount;
    }

    public final HomeItem getSelectedItem() {
        return selectedItem;
    }

    // The claim button: the reward of the picked item, if any, from the reward button.
    public final void claimReward(FragmentActivity activity) {
        HomeItem item = selectedItem;
        play(activity, item != null ? item.getReward() : 0, 2);
    }

    // An item of the grid: it becomes the picked one and its reward is claimed from it.
    public final void openItem(FragmentActivity activity, HomeItem item) {
        this.selectedItem = item;
        play(activity, item.getReward(), 1);
    }

    public final void play(FragmentActivity activity, int coins, int source) {
        RewardManager.INSTANCE.show(activity, earned -> {
            if (earned) {
                credit(coins, source);
            }
            return Unit.INSTANCE;
        });
    }

    public final void credit(int coins, int source) {
        WalletManager.Companion.getInstance().add(coins);
        usedAmount += coins;
        usedCount++;
        Float balance = WalletManager.Companion.getInstance().getBalance().getValue();
        userDetails.setValue(new UserDetails(new WalletInfo(balance != null ? balance.intValue() : 0),
                new DailyLimits(maxAmount, usedAmount, usedCount)));
        claimState.setValue(source);
        Integer count = claimCount.getValue();
        claimCount.setValue((count != null ? count : 0) + 1);
    }
}
