package app.brightness.enums;

import java.util.ArrayList;

import app.json.reflect.TypeReference;

public final class StringListTypeToken extends TypeReference<ArrayList<String>> {
}
