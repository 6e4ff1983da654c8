package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;

/** View model the shared ViewModelFactory builds under this name; its callers use no members of it. */
public final class BatteryMonitor extends BaseViewModel {
}
