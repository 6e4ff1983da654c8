/*
 * Sends each log call to Logger.logWithLevel under the given priority and tag, first appending a
 * decoded separator and the throwable's stack trace text when a throwable is present.
 */
package app.log.tag;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStore implements BaseBinding {

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 4));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 235));
      if (throwable != null) {
        message = message + XorCipher.decrypt(new byte[]{}, 142) + Logger.getStackTraceString(throwable);
      }
      Logger.logWithLevel(priority, tag, message);
    }
  }
