/*
 * Gson target for a forecast object that holds five lists under their JSON names: car washing,
 * cold risk, comfort, dressing and ultraviolet. Each list uses its own entry class. The getters
 * return the stored lists directly, so a change a caller makes to a list also changes this object.
 */
package app.weather.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ForecastData {
    /**
     * None of the lists has an initialiser, so a list stays null when its key is missing from the
     * JSON. Callers must check for null before they iterate.
     */
    @SerializedName("carWashing")
    private List<IndexedRecord> carWashing;
    @SerializedName("coldRisk")
    private List<DateRecord> coldRisk;
    @SerializedName("comfort")
    private List<DateEntry> comfort;
    @SerializedName("dressing")
    private List<DateRecord2> dressing;
    @SerializedName("ultraviolet")
    private List<DayEntry> ultraviolet;

    public final List<DateEntry> getComfort() {
        return this.comfort;
    }

    public final List<IndexedRecord> getCarWashing() {
        return this.carWashing;
    }

    public final List<DayEntry> getUltraviolet() {
        return this.ultraviolet;
    }

    public final List<DateRecord> getColdRisk() {
        return this.coldRisk;
    }

    public final List<DateRecord2> getDressing() {
        return this.dressing;
    }
}
