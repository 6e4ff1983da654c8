package app.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 33));
        if (modelClass.isAssignableFrom(AppViewModel.class)) {
            return (T) new AppViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 71));
    }
}
