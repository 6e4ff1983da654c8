/*
 * Smooths a stream of location fixes: filterFix rejects a GPS fix that jumps farther than the two
 * fixes' speeds and accuracies allow, and filterLocation decides whether a new location replaces
 * the held one or the held one is returned again. State carries between calls in public fields;
 * reset clears the held fixes and timers but keeps lastUpdate, fallbackMode and enabled. When the
 * held location is kept, applyFallbackMode rewrites its location type.
 */
package app.util;

import android.location.LocationManager;
import android.text.TextUtils;

import app.sdk.location.model.Location;

public final class LocationFilter
{
    /**
     * Read only by applyFallbackMode: when false, the expiry check is skipped and the held
     * location always takes fallbackMode.
     */
    public boolean enabled = true;
    /**
     * Milliseconds used by filterLocation both as the idle gap after which any location is
     * accepted and as how long a poor-accuracy streak must last before it is accepted.
     */
    private static final long FILTER_THRESHOLD = 30000L;
    public Location2 lastLocation = null;
    /**
     * Time of the previous filterLocation call, updated on every call, not only when a location is
     * accepted.
     */
    public long lastUpdate = 0L;
    /**
     * Location type of the latest location that reached the accuracy comparison; applyFallbackMode
     * stamps it on the held location.
     */
    public int fallbackMode = 0;
    /**
     * Set when filterLocation accepts a location after the idle check; compared with 30 s when a
     * much less accurate location arrives.
     */
    public long GPS_FIX_TIME = 0L;
    /**
     * Start of a streak of locations poorer than 299; 0 means no streak is running.
     */
    public long FILTER_TIME = 0L;
    public Location LAST_GPS_LOCATION = null;
    /**
     * Time of the previous filterFix call on a valid fix; a gap over 5 s lets the next fix pass
     * unchecked.
     */
    public long CHECK_TIME = 0L;

    public final void reset() {
        lastLocation = null;
        GPS_FIX_TIME = 0L;
        FILTER_TIME = 0L;
        LAST_GPS_LOCATION = null;
        CHECK_TIME = 0L;
    }

    public final Location filterFix(Location location)
    {
        if (!LocationUtil.isValidFix(location)) {
            return location;
        }
        long elapsed = LocationUtil.now() - CHECK_TIME;
        CHECK_TIME = LocationUtil.now();
        if (elapsed > 5000L) {
            return location;
        }
        if(LAST_GPS_LOCATION == null) {
            LAST_GPS_LOCATION = location;
            return location;
        }
        // Only a held fix of type 1 or from the gps provider is used to judge a jump; otherwise
        // the new fix becomes the reference.
        if (1 != LAST_GPS_LOCATION.getLocationType()
                && !"gps".equalsIgnoreCase(LAST_GPS_LOCATION.getProvider())) {
            //不是GPS定位
            LAST_GPS_LOCATION = location;
            return location;
        }
        if (LAST_GPS_LOCATION.getLatitude() == location.getLatitude()
                && LAST_GPS_LOCATION.getLongitude() == location.getLongitude()) {
            //相同
            LAST_GPS_LOCATION = location;
            return location;
        }
        long timeInterval = Math.abs(location.getTime() - LAST_GPS_LOCATION.getTime());
        if (30000L < timeInterval){
            //超过时间阈值
            LAST_GPS_LOCATION = location;
            return location;
        }
        // Average of the two speeds times the interval in seconds: speeds 2 and 4 over 10000 ms
        // give 6 * 10000 / 2000 = 30.
        float speed = (LAST_GPS_LOCATION.getSpeed() + location.getSpeed()) * timeInterval / 2000;
        float distance = LocationUtil.distanceBetween(location, LAST_GPS_LOCATION);
        // With accuracies 10 and 20 the limit becomes 30 + 60 + 3000 = 3090; a farther fix is
        // rejected and the held fix is returned and stays the reference.
        if (distance > speed + (LAST_GPS_LOCATION.getAccuracy() + location.getAccuracy()) * 2
                + 3000.0F) {
            return LAST_GPS_LOCATION;
        }
        LAST_GPS_LOCATION = location;
        return location;
    }

    /**
     * Changes the type on the passed object itself, and callers pass lastLocation, so the held
     * location keeps the new type. An expired location keeps its type unless it is 5 or 6, which
     * become 4.
     */
    public final Location2 applyFallbackMode (Location2 location) {
        if(LocationUtil.isValidLocation(location)) {
            int mode;
            if(enabled && TimeUtil.isExpired(location.getTime())) {
                if(location.getLocationType() != 5 && location.getLocationType() != 6)
                    return location;
                mode = 4;
            } else
                mode = fallbackMode;
            location.setLocationType(mode);
        }
        return location;
    }

    public final Location2 filterLocation(Location2 location) {
        // The first call or a gap of more than 30 s accepts the location without any check, even
        // an invalid one.
        if(LocationUtil.now() - lastUpdate > FILTER_THRESHOLD) {
            lastLocation = location;
            lastUpdate = LocationUtil.now();
            return lastLocation;
        }
        lastUpdate = LocationUtil.now();
        //已存在有效位置
        if(LocationUtil.isValidLocation(lastLocation) && LocationUtil.isValidLocation(location)) {
            //间隔定位无变化返回有效位置
            if(location.getTime() == lastLocation.getTime() && location.getAccuracy() < 300) {
                // Same timestamp as the held fix with accuracy under 300 is returned but not
                // stored.
                return location;
            } else if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
                //GPS定位直接返回
                GPS_FIX_TIME = LocationUtil.now();
                lastLocation = location;
                return lastLocation;
            } else if (location.getFloor() != lastLocation.getFloor()) {
                //跨层返回
                GPS_FIX_TIME = LocationUtil.now();
                lastLocation = location;
                return lastLocation;
            } else if(!location.getBuildingId().equals(lastLocation.getBuildingId()) && !TextUtils.isEmpty(location.getBuildingId())) {
                GPS_FIX_TIME = LocationUtil.now();
                lastLocation = location;
                return lastLocation;
            } else {
                // Here the new location has a different time, is not from the GPS provider, and
                // shares floor and building with the held one.
                fallbackMode = location.getLocationType();
                float shift = LocationUtil.distanceBetween(location, lastLocation);
                float accuracy = lastLocation.getAccuracy();
                float currentAccuracy = location.getAccuracy();
                float tmp = currentAccuracy - accuracy;
                long now = LocationUtil.now();
                long time = now - GPS_FIX_TIME;
                boolean backToGps = (accuracy <= 100 && currentAccuracy > 299);
                boolean noGps = (accuracy > 299 && currentAccuracy > 299);
                if(backToGps || noGps) {
                    // The first poor location starts the timer; once poor locations have continued
                    // for more than 30 s the next one is accepted and the timer cleared, otherwise
                    // the held location is returned.
                    if(FILTER_TIME == 0L)
                        FILTER_TIME = now;
                    else if(now - FILTER_TIME > FILTER_THRESHOLD) {
                        //刷新定位
                        GPS_FIX_TIME = now;
                        lastLocation = location;
                        FILTER_TIME = 0L;
                        return lastLocation;
                    }
                    applyFallbackMode(lastLocation);
                    return lastLocation;
                } else if(currentAccuracy < 100 && accuracy > 299) {
                    //刷新定位
                    GPS_FIX_TIME = now;
                    lastLocation = location;
                    FILTER_TIME = 0L;
                    return lastLocation;
                } else if(currentAccuracy <= 299){
                    // An accuracy within 299 ends any poor streak.
                    FILTER_TIME = 0L;
                }
                // A move between 0.1 and 10 counts as jitter: the held location is kept unless the
                // new one is over 300 better and at least twice as accurate, e.g. held 500 and new
                // 150 give -350 and ratio 3.3, so the new one is accepted.
                if(shift < 10 && shift > 0.1 && currentAccuracy > 5) {
                    if(tmp >= -300)
                        return applyFallbackMode(lastLocation);
                    else if(accuracy / currentAccuracy >= 2) {
                        //刷新定位
                        GPS_FIX_TIME = now;
                        lastLocation = location;
                        return lastLocation;
                    }
                    return applyFallbackMode(lastLocation);
                } else if(tmp >= 300) {
                    // A location at least 300 less accurate replaces the held one only once 30 s
                    // have passed since the last accepted location.
                    if(time >= 30 * 1000) {
                        //刷新定位
                        GPS_FIX_TIME = LocationUtil.now();
                        lastLocation = location;
                        return lastLocation;
                    }
                    return applyFallbackMode(lastLocation);
                }
                //刷新定位
                GPS_FIX_TIME = LocationUtil.now();
                lastLocation = location;
                return lastLocation;
            }
        }
        //刷新定位
        GPS_FIX_TIME = LocationUtil.now();
        // Reached when the held or the new location is invalid; the new one is accepted as is.
        lastLocation = location;
        return lastLocation;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
