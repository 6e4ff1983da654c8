package app.analytics2;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the List<String> type for JSON deserialization.
public final class StringListType extends TypeToken<List<? extends String>> {
}
