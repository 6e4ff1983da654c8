package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class TaskInfo {

    @O00O0OOO("dpId")
    private String dpId =
            "";

    @O00O0OOO("url")
    private String url =
            "";

    @O00O0OOO("taskid")
    private String taskId =
            "";

    @O00O0OOO("model")
    private String model =
            XorCipher.decrypt(new byte[]{23}, 39);

    static {
        StringDecoder.decode(new byte[]{}, 62);
        XorCipher.decrypt(new byte[]{-78}, 131);
        XorCipher.decrypt(new byte[]{-29}, 209);
    }

    public final String getDpId() {
        return dpId;
    }

    public final String getModel() {
        return model;
    }

    public static final class Builder {
    }
}
