/*
 * Captures the generic type ArrayList<String> so Gson can deserialize JSON string arrays.
 */
package app.detail.viewer;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class PathListToken extends TypeToken<ArrayList<String>> {
}
