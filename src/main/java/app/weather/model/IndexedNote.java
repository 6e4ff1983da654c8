package app.weather.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

/**
 * Indexed note
 */
public class IndexedNote {
    @O00O0OOO("index")
    private int index;

    @O00O0OOO("desc")
    private String desc = "";

    public final String getDesc() {
        return desc;
    }
}
