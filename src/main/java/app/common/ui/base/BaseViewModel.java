package app.common.ui.base;

// The view model base the account flow (app.account.viewmodel.AccountViewModel) extends: a plain ViewModel
// (its coroutines run in the view model's scope).
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
