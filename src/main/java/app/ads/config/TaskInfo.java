package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;

public final class TaskInfo {

    @SerializedName("dpId")
    private String dpId =
            "";

    @SerializedName("url")
    private String url =
            "";

    @SerializedName("taskid")
    private String taskId =
            "";

    @SerializedName("model")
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

    // The names the diagnostic info sheet (app.assets.picker.InfoFragment) reads a task by: its id and its model.
    public final String getId() {
        return taskId;
    }

    public final String getType() {
        return getModel();
    }
}
