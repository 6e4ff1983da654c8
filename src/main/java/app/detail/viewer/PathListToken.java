package app.detail.viewer;

import java.util.ArrayList;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.oO00OoOO.TypeToken;

public final class PathListToken extends TypeToken<ArrayList<String>> {
}
