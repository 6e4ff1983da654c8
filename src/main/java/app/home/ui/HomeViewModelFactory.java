package app.home.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the rewards home's HomeViewModel, shared by the activity's pages. */
public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new HomeViewModel());
    }
}
