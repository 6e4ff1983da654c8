/*
 * Converts a LatLng through LunarCorrections.transform when GeoUtil.isInOffsetArea reports the
 * point inside its area, and otherwise returns the point as given. Any failure is reported through
 * GeoUtil and the input point is returned.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import app.location.module.geo.LatLng;

public final class CoordinateOffset {

    // Boundary points; the list is built but not kept.
    static {
        new ArrayList<LatLng>(
                Arrays.asList(
                        new LatLng(23.379947, 119.757001),
                        new LatLng(24.983296, 120.474496),
                        new LatLng(25.518722, 121.359866),
                        new LatLng(25.413290, 122.443582),
                        new LatLng(24.862708, 122.288354),
                        new LatLng(24.461292, 122.188319),
                        new LatLng(21.584761, 120.968923),
                        new LatLng(21.830837, 120.654445)
                )
        );
    }

    public static LatLng offsetPoint(Context context, LatLng point) {
        // The context is used only for this null check; a null context gives null.
        if (context == null) return null;
        return convertPoint(point);
    }

    public static LatLng convertPoint(LatLng point) {
        try {
            if (GeoUtil.isInOffsetArea(point.getLatitude(), point.getLongitude())) {
                // transform takes longitude then latitude, and its result is read as [longitude,
                // latitude], which is why the indices are swapped when building the LatLng.
                double[] converted = LunarCorrections.transform(point.getLongitude(), point.getLatitude());
                return new LatLng(converted[1], converted[0]);
            }
        } catch (Throwable t) {
            // Errors are caught here, including a null point, and the unchanged input is returned.
            GeoUtil.reportError(t, "OffsetUtil", "cover part2");
        }
        return point;
    }
}
