package hotsearch.model;

import java.util.List;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class HotSearchResult {
    @O00O0OOO("topwords")
    private List<SearchWord> topWords;

    public final List<SearchWord> getTopWords() {
        return topWords;
    }
}
