/*
 * Keeps the full generic type ArrayList<String>, so Gson can parse a JSON string array.
 */
package app.brightness.enums;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
