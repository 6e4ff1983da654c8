/*
 * Holds one city's figures as Gson maps them from capitalised JSON keys. Counts are longs, while
 * the id, update time, clean days, extra info and the existing confirmed count stay strings.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;

public final class CityRecord {
    @SerializedName("Id")
    private String cityId;

    @SerializedName("UpdateTime")
    private String updateTime;

    /**
     * Gson sets only keys that are present, so a missing key leaves a long field at 0 and a String
     * field at null.
     */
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

    /**
     * Arrives as text, unlike the other counts, and no getter exposes it.
     */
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

    // The names the stats page's rows (app.pages.state InfoFragment, DetailHolder, SummaryHolder) read the counts by:
    // new = confirmed today, pending = suspected, total = confirmed, recovered = cured, death = dead.
    public final long getNewCount() {
        // Returns the same field as getAddSureCount, so the two always agree.
        return addSureCount;
    }

    public final long getPendingCount() {
        return doubtCount;
    }

    public final long getTotalCount() {
        return sureCount;
    }

    public final long getRecoveredCount() {
        return cureCount;
    }

    public final long getDeathCount() {
        return deadCount;
    }

    /**
     * Returns the city, as getCity does; RegionSummary.getName returns the province, so both types
     * answer the same call.
     */
    public final String getName() {
        return city;
    }
}
