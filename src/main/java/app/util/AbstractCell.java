/*
 * Holds a serializable set of cell readings: the mcc and mnc strings, signal values, two update
 * timestamps, an age and two flags. Subclasses supply copy(), which clone() returns. copyFrom
 * overwrites each field declared here with another instance's value. getMcc and getMnc parse the
 * stored strings through parseIntSafe.
 */
package app.util;

import java.io.Serializable;

public abstract class AbstractCell implements Serializable {
    public String mcc = "";
    public String mnc = "";
    public int signalStrength = 99;
    public int asuLevel = Integer.MAX_VALUE;
    public long lastUpdateSystemMillis = 0;
    public long lastUpdateUtcMillis = 0;

    public int age = 0;
    // 主服基站
    public boolean mainCell = false;
    // 标识版本
    public boolean newApi = true;

    public AbstractCell() {
    }

    public AbstractCell(boolean mainCell, boolean newApi) {
        this.mainCell = mainCell;
        this.newApi = newApi;
    }

    public abstract AbstractCell copy();

    /**
     * Only the fields declared in this class are copied, so subclass fields need their own
     * copying. Being final, subclasses cannot change this part.
     */
    public final void copyFrom(AbstractCell other) {
        mcc = other.mcc;
        mnc = other.mnc;
        signalStrength = other.signalStrength;
        asuLevel = other.asuLevel;
        lastUpdateSystemMillis = other.lastUpdateSystemMillis;
        lastUpdateUtcMillis = other.lastUpdateUtcMillis;
        age = other.age;
        mainCell = other.mainCell;
        newApi = other.newApi;
    }

    public final int getMcc() {
        return parseIntSafe(mcc);
    }

    public final int getMnc() {
        return parseIntSafe(mnc);
    }

    /**
     * 截断异常，并且在出现异常时返回0
     */
    public static int parseIntSafe(String value) {
        // Stays 0 if parsing throws, so "abc" or the default empty string gives 0 after the
        // exception is logged.
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return result;
    }

    @Override
    public String toString() {
        return "AmapCell{" +
                "mcc=" + mcc +
                ", mnc=" + mnc +
                ", signalStrength=" + signalStrength +
                ", asulevel=" + asuLevel +
                ", lastUpdateSystemMills=" + lastUpdateSystemMillis +
                ", lastUpdateUtcMills=" + lastUpdateUtcMillis +
                ", age=" + age +
                ", main=" + mainCell +
                ", newapi=" + newApi +
                "}";
    }

    @Override
    public Object clone() {
        // Returns the subclass's copy() rather than calling Object.clone, so no
        // CloneNotSupportedException can arise.
        return copy();
    }

}
