/*
 * Returns log text with a fixed prefix added when the app's tracking opt-in check returns false,
 * and the text unchanged when it returns true, through one shared instance.
 */
package app.settings.process;

import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 条件不成立时为字符串添加前缀
 *
 */
public final class LogPrefixer {

  public static final LogPrefixer INSTANCE;

  public final String withPrefix(String message) {
    Intrinsics
        .checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 102));
    return !AppInitializer.INSTANCE
        .setTrackingOptIn() ? StringDecoder.decode(new byte[]{}, 165) + message
        : message;
  }

  static {
    INSTANCE = new LogPrefixer();
  }
}
