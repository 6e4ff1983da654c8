/*
 * Holds one province's totals as Gson maps them from lowercase JSON keys, with the province's
 * cities nested as CityRecord entries. The alias getters return the same fields as the plain ones,
 * under the names CityRecord also uses.
 */
package app.epidemic.model;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.google.gson.annotations.SerializedName;

public final class RegionSummary {
    @SerializedName("deadCount")
    private long deadCount;

    @SerializedName("addSureCount")
    private long addSureCount;

    @SerializedName("sureCount")
    private long sureCount;

    /**
     * Has no CityRecord counterpart and no alias getter; only getSevereCount and toString read it.
     */
    @SerializedName("severeCount")
    private long severeCount;

    @SerializedName("cureCount")
    private long cureCount;

    @SerializedName("doubtCount")
    private long doubtCount;

    /**
     * Stays null when the JSON lacks a cities key. getCities returns it as it is, while
     * getAreaCount checks for null.
     */
    @SerializedName("cities")
    private List<CityRecord> cities;

    @SerializedName("province")
    private String province;

    @SerializedName("id")
    private String regionId;

    public final long getCureCount() {
        return cureCount;
    }

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final long getSureCount() {
        return sureCount;
    }

    public final long getSevereCount() {
        return severeCount;
    }
    
    public final String getProvince() {
        return province;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final List<CityRecord> getCities() {
        return cities;
    }

    public final long getDeadCount() {
        return deadCount;
    }
    
    @Override
    public String toString() {
        // Joins eight field values, each after a piece returned by XorCipher.decrypt or
        // StringDecoder.decode with a fixed key, and ends with a ninth piece. The order is
        // addSure, cure, dead, doubt, id, province, severe, sure. All nine pieces are decoded
        // again on every call, and the cities list is left out.
        return XorCipher.decrypt(new byte[]{}, 18) + addSureCount + 
               StringDecoder.decode(new byte[]{}, 114) + cureCount +
               XorCipher.decrypt(new byte[]{}, 226) + deadCount + 
               StringDecoder.decode(new byte[]{}, 165) + doubtCount + 
               XorCipher.decrypt(new byte[]{}, 193) + regionId + 
               XorCipher.decrypt(new byte[]{}, 97) + province + 
               StringDecoder.decode(new byte[]{}, 169) + severeCount + 
               StringDecoder.decode(new byte[]{}, 75) + sureCount + 
               XorCipher.decrypt(new byte[]{}, 78);
    }

    // The names the stats page's rows (app.pages.state InfoFragment, DetailHolder, SummaryHolder) read the counts by:
    // new = confirmed today, pending = suspected, total = confirmed, recovered = cured, death = dead.
    public final long getNewCount() {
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

    public final String getName() {
        // Returns the province, the same value as getProvince.
        return province;
    }

    // The number of cities the region lists.
    public final int getAreaCount() {
        // For example, three city entries give 3, and a missing list gives 0 instead of throwing a
        // NullPointerException.
        return cities != null ? cities.size() : 0;
    }
}
