package app.receiver.dispatch;

import app.crypto.codec.StringDecoder;
import app.ui.dialog.data.ItemProvider;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;

/**
 * 创建 ActionDispatcher 的 ViewModel 工厂
 */
public final class ItemListViewModelFactory implements o0O0o0o.oOo000oO {
    @Override
    public <T extends oo0ooO> T OooOOO(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ActionDispatcher.class))
            return (T) new ActionDispatcher(new ItemProvider());
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224));
    }
}
