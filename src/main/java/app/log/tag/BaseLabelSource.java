/*
 * Base for tagged loggers: every level method joins scope and message with a comma and hands them,
 * with a numeric level and getTag(), to the TagLogger singleton. The static mask-taking helpers
 * drop the throwable when bit 4 is set and reject any non-null marker. The helpers log,
 * log$default and info$default all route to logInfo$default. logObject turns a value into JSON
 * text for logJson, which pretty-prints it and writes a framed block of info lines. getTag() must
 * be overridden, since the base version throws.
 */
package app.log.tag;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.base.util.JsonHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseLabelSource {
  public static final BaseLabelSource DEFAULT = new TagEntry(""); // a source with a tag: the base getTag() has none
  public String description = StringDecoder.decode(new byte[]{}, 171);
  /**
   * header opens and footer closes every logJson block, and itemPrefix starts the size line and
   * every content line.
   */
  public final String footer = XorCipher.decrypt(new byte[]{}, 140);
  public final String header = StringDecoder.decode(new byte[]{}, 155);
  public final String itemPrefix = StringDecoder.decode(new byte[]{}, 80);
  public final String propertyValue;

  /**
   * Reads one system property per instance and falls back to a decoded default when it is unset;
   * logJson splits its text on the result.
   */
  public BaseLabelSource() {
    String property = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, 131));
    if (property == null) {
      property = StringDecoder.decode(new byte[]{}, 85);
    }
    this.propertyValue = property;
  }

  // bit 4 of the mask leaves the throwable out
  public static void logInfo$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
    // Only a null marker is accepted; any other object fails here before anything is logged.
    if (marker != null) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 17));
    }
    // Example: mask 4 with an exception logs the message alone, while mask 0 or 1 passes the
    // exception through.
    if ((mask & 4) != 0) {
      throwable = null;
    }
    source.logInfo(scope, message, throwable);
  }

  /**
   * Same behaviour as logInfo$default, mask and marker rules included.
   */
  public static void log(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
    logInfo$default(source, scope, message, throwable, mask, marker);
  }

  // The name AdaptStateHolder calls the same info log by.
  public static void log$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
    logInfo$default(source, scope, message, throwable, mask, marker);
  }

  // The name ContentRouter calls the same info log by.
  public static void info$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
    logInfo$default(source, scope, message, throwable, mask, marker);
  }

  // A warning, with the same mask as the info log (AssetPickerFragment).
  public static void logWarning(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException();
    }
    // Example: mask 5 clears the throwable because 5 & 4 is 4, while mask 3 keeps it.
    source.logWarn(scope, message, (mask & 4) != 0 ? null : throwable);
  }

  // bit 4 of the mask leaves the throwable out
  public static void logError$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
    // Mirrors logInfo$default but sends at the error level through logError.
    if (marker != null) {
      throw new UnsupportedOperationException(XorCipher.decrypt(new byte[]{}, 217));
    }
    if ((mask & 4) != 0) {
      throwable = null;
    }
    source.logError(scope, message, throwable);
  }

  /**
   * A null value, or a conversion that yields null, becomes the empty string, so logJson still
   * writes its header, size line and footer.
   */
  public void logObject(String scope, Object value) {
    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 149));
    String json = "";
    if (value != null) {
      String converted = JsonHelper.INSTANCE.toJson(value);
      if (converted != null) {
        json = converted;
      }
    }
    logJson(scope, json);
  }

  // pretty-prints JSON objects and arrays, then logs the text line by line between header and footer
  public void logJson(String scope, String message) {
    Intrinsics.checkNotNullParameter(scope, XorCipher.decrypt(new byte[]{}, 90));
    Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 8));
    String json = message;
    try {
      // The prefix test picks the parser: one prefix goes to JSONObject, the other to JSONArray,
      // and both reindent with four spaces.
      if (StringsKt.startsWith(message, StringDecoder.decode(new byte[]{}, 243), false)) {
        String formatted = new JSONObject(message).toString(4);
        json = formatted;
      } else if (StringsKt.startsWith(message, XorCipher.decrypt(new byte[]{}, 78), false)) {
        String formatted = new JSONArray(message).toString(4);
        json = formatted;
      }
    } catch (JSONException ignored) {
    }
    Intrinsics.checkNotNullExpressionValue(json, XorCipher.decrypt(new byte[]{}, 169));
    // Splitting on propertyValue with no limit yields every piece, empty ones included.
    List lines = StringsKt.split(json, new String[]{this.propertyValue}, false, 0);
    // Mask 4 and a null marker keep every framing and content line free of a throwable.
    logInfo$default(this, scope, this.header, null, 4, null);
    // The size line reports the original message length but the piece count after formatting; for
    // example, a 30-character message split into 5 pieces reports 30 and 5.
    logInfo$default(this, scope, this.itemPrefix + StringDecoder.decode(new byte[]{}, 64) + message.length() + XorCipher.decrypt(new byte[]{}, 153) + lines.size(), null, 4, null);
    Iterator it = lines.iterator();
    while (it.hasNext()) {
      logInfo$default(this, scope, this.itemPrefix + " " + ((String) it.next()), null, 4, null);
    }
    logInfo$default(this, scope, this.footer, null, 4, null);
  }

  /**
   * Level 4 here, with 2, 3, 5 and 6 in the other level methods, matching the android.util.Log
   * priorities VERBOSE through ERROR.
   */
  public void logInfo(String scope, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, XorCipher.decrypt(new byte[]{}, 43));
    Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 12));
    // Example: scope "sync" and message "done" reach the sink as "sync,done".
    TagLogger.Companion.getInstance().log(4, getTag(), scope + "," + message, throwable);
  }

  /**
   * The base version throws NullPointerException, so every level method fails unless a subclass
   * overrides this.
   */
  public String getTag() {
    throw null;
  }

  public void logError(String scope, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, XorCipher.decrypt(new byte[]{}, 38));
    Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 92));
    TagLogger.Companion.getInstance().log(6, getTag(), scope + "," + message, throwable);
  }

  public void logVerbose(String scope, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 71));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 31));
    TagLogger.Companion.getInstance().log(2, getTag(), scope + "," + message, throwable);
  }

  public void logWarn(String scope, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 162));
    Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 96));
    TagLogger.Companion.getInstance().log(5, getTag(), scope + "," + message, throwable);
  }

  public void logDebug(String scope, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 51));
    Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 100));
    TagLogger.Companion.getInstance().log(3, getTag(), scope + "," + message, throwable);
  }
}
