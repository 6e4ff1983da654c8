/*
 * Parses a "lat,lng" string into a LatLng, returning (-1, -1) when the text does not split into
 * exactly two parts.
 */
package app.location.module.client;

import java.util.List;

import app.location.module.geo.LatLng;
import kotlin.text.StringsKt;

public final class LatLngParser {

    public static final LatLngParser instance = new LatLngParser();

    public static final LatLngParser INSTANCE = instance;

    public final LatLng parse(String latLngString) {
        LatLng result = new LatLng(-1.0d, -1.0d);
        // The split has no limit, so "1,2,3" gives three parts and returns the default.
        List<String> list = StringsKt.split(latLngString, new char[]{','}, false, 0);
        if (list.size() != 2) {
            return result;
        }
        // Parts are not trimmed, and a part that is not a number makes parseDouble throw
        // NumberFormatException.
        result.setLatitude(Double.parseDouble(list.get(0)));
        result.setLongitude(Double.parseDouble(list.get(1)));
        return result;
    }

}
