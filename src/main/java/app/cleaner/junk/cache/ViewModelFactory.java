package app.cleaner.junk.cache;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * Factory class for creating instances of the {@link CacheCleanViewModel}.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Creates a new instance of the {@link CacheCleanViewModel}.
     *
     * @param modelClass {@link Class} of the requested view model.
     * @param <T>        generic type parameter to enforce that the return value will be a subtype of {@link ViewModel}.
     * @return a new instance of {@link CacheCleanViewModel}.
     * @throws IllegalArgumentException if {@code modelClass} cannot hold a {@link CacheCleanViewModel}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, XorCipher.decrypt(new byte[]{}, 126));
        if (modelClass.isAssignableFrom(CacheCleanViewModel.class)) {
            return (T) new CacheCleanViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 208));
    }
}
