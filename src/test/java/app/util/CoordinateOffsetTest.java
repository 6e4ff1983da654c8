package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.location.module.geo.LatLng;

/** Location SDK datum offset: points in the offset area move (a few hundred metres), others stay as they are. */
public class CoordinateOffsetTest {

    @Test
    public void pointsInTheAreaMoveOthersStay() {
        LatLng beijing = new LatLng(39.9, 116.4);
        LatLng moved = CoordinateOffset.convertPoint(beijing);
        double dLat = moved.getLatitude() - 39.9, dLng = moved.getLongitude() - 116.4;
        assertTrue(dLat > 0.0005 && dLat < 0.005 && dLng > 0.004 && dLng < 0.01);
        LatLng paris = new LatLng(48.85, 2.35);
        assertSame(paris, CoordinateOffset.convertPoint(paris));
        assertNull(CoordinateOffset.offsetPoint(null, beijing));
    }
}
