package app.weather.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

/**
 * Dated note
 */
public final class DatedNote extends BaseNote {

    @O00O0OOO("date")
    private String date = "";
}
