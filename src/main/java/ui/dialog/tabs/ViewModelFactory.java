package ui.dialog.tabs;

import app.crypto.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

import support.lifecycle.LifecycleModel;
import support.lifecycle.ModelProvider;

/**
 * Factory that creates a {@link TabbedPagerDialog} for any requested model class.
 */
public final class ViewModelFactory implements ModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends LifecycleModel> T create(Class<T> modelClass) {
        Preconditions.checkParam(modelClass, StringDecoder.decode(new byte[]{}, 240));
        return (T) new TabbedPagerDialog();
    }
}
