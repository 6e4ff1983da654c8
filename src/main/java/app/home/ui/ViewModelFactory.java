package app.home.ui;

import arch.viewmodel.Model;
import arch.viewmodel.ModelProvider;

import app.crypto.codec.StringDecoder;

public final class ViewModelFactory implements ModelProvider.Factory {
    @Override
    public <T extends Model> T create(Class<T> cls) {
        if (cls.isAssignableFrom(PickerViewModel.class)) {
            return (T) new PickerViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18));
    }
}
