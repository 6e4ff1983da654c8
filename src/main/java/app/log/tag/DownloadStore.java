package app.log.tag;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class DownloadStore implements BaseBinding {

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
      o0OO0oO0_2.oOOO0000(tag, StringDecoder.decode(new byte[]{}, 4));
      o0OO0oO0_2.oOOO0000(message, StringDecoder.decode(new byte[]{}, 235));
      if (throwable != null) {
        message = message + XorCipher.decrypt(new byte[]{}, 142) + Logger.stackTraceToString(throwable);
      }
      Logger.logWithLevel(priority, tag, message);
    }
  }
