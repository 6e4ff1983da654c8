package app.epidemic.model;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class TextLists {
    @O00O0OOO("title")
    private List<String> titles;

    @O00O0OOO("id")
    private List<String> ids;

    @O00O0OOO("snap")
    private List<String> snaps;

    @O00O0OOO("abstract")
    private List<String> abstracts;

    @O00O0OOO("date")
    private List<String> dates;

    public final List<String> getDates() {
        return dates;
    }

    public final List<String> getTitles() {
        return titles;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 245) + dates + 
               XorCipher.decrypt(new byte[]{}, 207) + ids + 
               StringDecoder.decode(new byte[]{}, 247) + abstracts + 
               XorCipher.decrypt(new byte[]{}, 118) + titles + 
               XorCipher.decrypt(new byte[]{}, 219) + snaps + ")";
    }
}
