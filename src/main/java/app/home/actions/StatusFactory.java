/*
 * Hands ViewModelProvider an ActionDispatcher, each built with its own new EventBatcher; any other
 * requested class throws IllegalArgumentException.
 */
package app.home.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.telemetry.batch.EventBatcher;

public final class StatusFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is also true for supertypes, so requesting ViewModel itself yields an
        // ActionDispatcher.
        if (modelClass.isAssignableFrom(ActionDispatcher.class)) {
            return (T) new ActionDispatcher(new EventBatcher());
        }else {
            throw new IllegalArgumentException(app.crypto.codec.StringDecoder.decode(new byte[]{}, 8));
        }
    }
}
