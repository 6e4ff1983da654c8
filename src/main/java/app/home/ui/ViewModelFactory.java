/*
 * Supplies PickerViewModel instances to ViewModelProvider, and throws IllegalArgumentException for
 * any requested class to which a PickerViewModel cannot be assigned.
 */
package app.home.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crypto.codec.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(PickerViewModel.class)) {
            return (T) new PickerViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18));
    }
}
