/*
 * Gives the view model provider a new DialogViewModel, which takes no arguments.
 */
package app.module.feature.dialog.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Makes the DialogViewModel of the feature-entry dialog.
public final class DialogViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Class.cast throws ClassCastException when modelClass is neither DialogViewModel nor one
        // of its supertypes.
        return modelClass.cast(new DialogViewModel());
    }
}
