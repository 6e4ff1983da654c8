/*
 * View model built on the shared BaseViewModel with no fields of its own and no public methods.
 */
package app.ui.webview.idle;

import app.crypto.codec.XorCipher;
import app.ui.base.binding.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class IdleViewModel extends BaseViewModel {

    public IdleViewModel() {
        new MutableLiveData<>();
    }

    static {
        XorCipher.xorDecrypt(new byte[0], 222);
    }

}
