package app.installedapps;

import java.util.HashMap;

public final class StringMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
}
