package app.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截返回键的对话框按键监听器。
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    /**
     * 监听对话框内按键事件。
     *
     * <p>仅拦截 {@link KeyEvent#KEYCODE_BACK}，其它按键不做处理。</p>
     *
     * @param dialog     当前对话框。
     * @param keyCode    键码，只处理返回键。
     * @param keyEvent   事件，目前无需关注。
     * @return {@code true} 表示已被拦截。
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        // Consumes both down and up back events, since the action is not checked. Other keys
        // return false and pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
