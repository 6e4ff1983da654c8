/*
 * Consumes back key events by returning true; any other key returns false and is handled normally.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * バックキー入力を消費して無視するキーリスナー
 */
public final class VideoBackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == KeyEvent.KEYCODE_BACK;
    }
}
