package hotsearch.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class SearchWord {
    @O00O0OOO("keyword")
    private String keyword = "";
    @O00O0OOO("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
