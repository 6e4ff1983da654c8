/*
 * Base request body shared by AuthRequest and OrderParams. It holds six session, app, device and
 * time fields that Gson writes under short JSON keys, alongside each subclass's own fields. Every
 * field starts as "" and every setter rejects null, so a request built through these methods
 * serializes each key with at least an empty string.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class CommonParams {

    @SerializedName("lsn")
    private String loginSession;
    @SerializedName("appid")
    private String appId;
    @SerializedName("prjid")
    private String projectId;
    @SerializedName("imei")
    private String deviceImei;
    @SerializedName("cha")
    private String channel;
    @SerializedName("timestamp")
    private String timestamp;

    public CommonParams() {
        // Non-null defaults keep these keys in the serialized output, because Gson skips null
        // fields by default.
        loginSession = "";
        appId = "";
        projectId = "";

        deviceImei = "";
        channel = "";
        timestamp = "";
    }

    public final void setDeviceImei(String deviceImei) {
        // Each setter throws at once on null, before the field changes; the "<set-?>" text only
        // names the parameter in the error message.
        Intrinsics.checkNotNullParameter(deviceImei, "<set-?>");
        this.deviceImei = deviceImei;
    }

    public final void setAppId(String appId) {
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
    }

    public final void setTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    public final void setProjectId(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "<set-?>");
        this.projectId = projectId;
    }

    public final void setChannel(String channel) {
        Intrinsics.checkNotNullParameter(channel, "<set-?>");
        this.channel = channel;
    }

    public final void setLoginSession(String loginSession) {
        Intrinsics.checkNotNullParameter(loginSession, "<set-?>");
        this.loginSession = loginSession;
    }

    // Getters beside the setters, so Kotlin callers set the fields as properties.
    public final String getLoginSession() {
        return this.loginSession;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final String getDeviceImei() {
        return this.deviceImei;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
