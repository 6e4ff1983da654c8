/*
 * Gives ViewModelProvider a factory that ignores the requested class and builds a new
 * TabbedPagerDialog on each call.
 */
package ui.dialog.tabs;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that creates a {@link TabbedPagerDialog} for any requested model class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 240));
        // The unchecked cast is not checked against the requested type here, so a mismatch
        // surfaces only where the caller uses the result.
        return (T) new TabbedPagerDialog();
    }
}
