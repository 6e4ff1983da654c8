package app.purchase.viewmodel;

import androidx.lifecycle.ViewModel;

// The model that the check-in reward show dialog (app.dialog3.RewardShowDialog) shares with its parent fragment;
// the dialog reads none of its members yet.
public final class MoneyHomeModel extends ViewModel {
}
