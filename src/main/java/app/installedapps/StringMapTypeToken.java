package app.installedapps;

import java.util.HashMap;

public final class StringMapTypeToken extends o0oo0oOo.o0o0Oo0O.O00O0OOO.oO00OoOO.OooOOO<HashMap<String, String>> {
}
