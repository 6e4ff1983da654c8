package app.weather.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

/**
 * 带序号的文本
 */
public class IndexedText {
    @O00O0OOO("index")
    private int index;

    @O00O0OOO("desc")
    private String desc;

    public final String getDesc() {
        return desc;
    }
}
