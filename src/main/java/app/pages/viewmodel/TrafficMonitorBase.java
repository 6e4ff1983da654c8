package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;

/** Base type of TrafficMonitor, under which the camera screen asks ViewModelFactory for its view model. */
public abstract class TrafficMonitorBase extends BaseViewModel {
}
