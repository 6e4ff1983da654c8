package app.wallet.main.common.base;

import androidx.lifecycle.ViewModel;

/** Base of the wallet pages' view models (the one a {@link BaseBindingFragment} names). */
public abstract class BaseViewModel extends ViewModel {
}
