package app.feature.home.main.component;

import androidx.lifecycle.ViewModelProvider;

// Creates the home screen's view model.
public final class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
