/*
 * Shows a message as an info toast, with Kotlin-style default-argument entry points that fill in
 * the optional arguments before calling logMessage.
 */
package app.settings.process;

import android.view.View;

import app.crypto.codec.XorCipher;
import app.ui.base2.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TraceHelper {

  public static final TraceHelper INSTANCE;

  static {
    INSTANCE = new TraceHelper();
  }

  public final void logMessage(String message, View anchor, boolean showToast) {
    Intrinsics.checkNotNullParameter(message,
      XorCipher.decrypt(new byte[]{}, 129));

    ToastUtil.showInfo(message);

  }

  /**
   * The mask marks which arguments take their defaults: bit 2 sets the anchor to null and bit 4
   * sets showToast to false, so a mask of 6 passes null and false. The message bit is not tested,
   * so the message is always passed as given.
   */
  public static void logMessageDefault(TraceHelper helper, String message,
      View anchor, boolean showToast, int mask, Object unused) {
    if ((mask & 2) != 0) {
      anchor = null;
    }

    if ((mask & 4) != 0) {
      showToast = false;
    }

    helper.logMessage(message, anchor, showToast);
  }

  // The name BaseFragment shows its messages by (Kotlin default-argument form of logMessage).
  public static void show$default(TraceHelper helper, String message,
      View anchor, boolean showToast, int mask, Object unused) {
    logMessageDefault(helper, message, anchor, showToast, mask, unused);
  }

  // The reward countdown dialog's name for logMessageDefault (Kotlin default-argument form of logMessage).
  public static void logMessage$default(TraceHelper helper, String message,
      View anchor, boolean showToast, int mask, Object unused) {
    logMessageDefault(helper, message, anchor, showToast, mask, unused);
  }
}
