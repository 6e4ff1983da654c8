package app.ui.webview.idle;

import app.crypto.codec.XorCipher;
import app.ui.base.binding.BaseViewModel;

import oOOO0000.Oooo0.oO0000OO;

public final class IdleViewModel extends BaseViewModel {

    public IdleViewModel() {
        new oO0000OO<>();
    }

    static {
        XorCipher.xorDecrypt(new byte[0], 222);
    }

}
