/*
 * Mutable latitude/longitude pair with value equality; LatLngParser fills it through the setters.
 */
package app.location.module.geo;

import app.crypto.codec.StringDecoder;

public final class LatLng {
    /**
     * The fields are public and mutable, and changing one changes equals and hashCode, so a LatLng
     * must not be changed while it is a key in a hash collection.
     */
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double d) {
        this.latitude = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, latLng.latitude) == 0 && Double.compare(this.longitude, latLng.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Latitude's hash is multiplied by 31 before longitude's is added, so swapping the two
        // values usually changes the result.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        // Decoded text pieces surround the two numbers.
        return StringDecoder.decode(new byte[]{}, 175) + this.latitude + StringDecoder.decode(new byte[]{}, 132) + this.longitude + StringDecoder.decode(new byte[]{}, 37);
    }
}
