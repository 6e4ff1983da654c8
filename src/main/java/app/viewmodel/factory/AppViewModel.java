package app.viewmodel.factory;

import app.ui.base.binding.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
