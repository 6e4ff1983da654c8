/*
 * Consumes back-key events by returning true for KEYCODE_BACK on both press and release, so the
 * dialog ignores back; other keys pass through unhandled.
 */
package app.ui.rewarddialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截返回键，使对话框无法通过返回键关闭
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
