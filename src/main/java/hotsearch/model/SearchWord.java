/*
 * Gson model for one hot-search entry: keyword stays empty when missing, and the search count is
 * stored without a getter.
 */
package hotsearch.model;

import com.google.gson.annotations.SerializedName;

public final class SearchWord {
    @SerializedName("keyword")
    private String keyword = "";
    @SerializedName("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
