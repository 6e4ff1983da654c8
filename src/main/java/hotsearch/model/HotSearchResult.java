/*
 * Gson model for the hot-search payload: the topwords array maps to a SearchWord list, which is
 * null when the field is absent.
 */
package hotsearch.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HotSearchResult {
    @SerializedName("topwords")
    private List<SearchWord> topWords;

    public final List<SearchWord> getTopWords() {
        return topWords;
    }
}
