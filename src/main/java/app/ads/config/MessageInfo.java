/*
 * Holds one message entry parsed from JSON and is Serializable so it can be stored or passed as a
 * whole. Gson fills the fields by their annotation keys. Only msgType has a getter here.
 */
package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;
import app.security.literals.INSTANCE;
import java.io.Serializable;

public final class MessageInfo implements Serializable {

    static {
        // Both results are discarded, so this block only runs the decoders once when the class
        // loads.
        INSTANCE.decryptLiteral188();
        XorCipher.decrypt(new byte[]{}, 243);
    }

    @SerializedName("msgId")
    private String msgId = "";

    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";

    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";

    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";

    /**
     * loadingMsg and finishMsg have no initializer, so they stay null when their keys are missing,
     * unlike the empty-string defaults above.
     */
    @SerializedName("loadingMsg")
    private String loadingMsg;

    /**
     * Gson matches the annotation key, not the field name, so the JSON must use the key exactly as
     * written here.
     */
    @SerializedName("finshMsg")
    private String finishMsg;

    @SerializedName("per")
    private String per = StringDecoder.decode(new byte[]{-64}, 240);

    public final String getMsgType() {
        return msgType;
    }

    public static final class Builder {
    }
}
