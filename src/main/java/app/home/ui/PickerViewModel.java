package app.home.ui;

import androidx.lifecycle.ViewModel;

/** ViewModel of the picker screen, made by ViewModelFactory; it holds no state of its own. */
public final class PickerViewModel extends ViewModel {
}
