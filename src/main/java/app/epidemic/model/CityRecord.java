package app.epidemic.model;

import com.google.gson.annotations.SerializedName;

public final class CityRecord {
    @SerializedName("Id")
    private String cityId;

    @SerializedName("UpdateTime")
    private String updateTime;

    @SerializedName("CureCount")
    private long cureCount;

    @SerializedName("City")
    private String city;

    @SerializedName("CleanDays")
    private String cleanDays;

    @SerializedName("ExtendInfo")
    private String extendInfo;

    @SerializedName("DeadCount")
    private long deadCount;

    @SerializedName("Province")
    private String province;

    @SerializedName("AddSureCount")
    private long addSureCount;

    @SerializedName("ExistSureCount")
    private String existSureCount;

    @SerializedName("SureCount")
    private long sureCount;

    @SerializedName("DoubtCount")
    private long doubtCount;

    public final long getCureCount() {
        return cureCount;
    }

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final String getCity() {
        return city;
    }

    public final long getDeadCount() {
        return deadCount;
    }
}
