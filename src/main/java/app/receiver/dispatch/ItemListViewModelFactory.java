package app.receiver.dispatch;

import app.crypto.codec.StringDecoder;
import app.ui.dialog.data.ItemProvider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * 创建 ActionDispatcher 的 ViewModel 工厂
 */
public final class ItemListViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ActionDispatcher.class))
            return (T) new ActionDispatcher(new ItemProvider());
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224));
    }
}
