package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;

// The view model of the display-scale page (ui.brightness2.ScaleFragment); the page keeps its state itself.
public final class ScaleViewModel extends BaseViewModel {
}
