/*
 * Holds five string lists that Gson maps from the title, id, snap, abstract and date keys, one
 * entry per item of the news endpoint's list. Only dates and titles have getters.
 */
package app.epidemic.model;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.google.gson.annotations.SerializedName;

public final class TextLists {
    @SerializedName("title")
    private List<String> titles;

    @SerializedName("id")
    private List<String> ids;

    @SerializedName("snap")
    private List<String> snaps;

    @SerializedName("abstract")
    private List<String> abstracts;

    @SerializedName("date")
    private List<String> dates;

    public final List<String> getDates() {
        return dates;
    }

    public final List<String> getTitles() {
        return titles;
    }

    @Override
    public String toString() {
        // Prints each list through its own toString, after a piece decoded with a fixed key. A
        // null list prints as null, and a literal closing parenthesis ends the text.
        return StringDecoder.decode(new byte[]{}, 245) + dates + 
               XorCipher.decrypt(new byte[]{}, 207) + ids + 
               StringDecoder.decode(new byte[]{}, 247) + abstracts + 
               XorCipher.decrypt(new byte[]{}, 118) + titles + 
               XorCipher.decrypt(new byte[]{}, 219) + snaps + ")";
    }
}
