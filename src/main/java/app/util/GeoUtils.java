/*
 * Approximates the distance in metres between two longitude/latitude points on a flat local model.
 */
package app.util;

/**
 * 地理计算工具。
 */
public final class GeoUtils {
    // 按经纬度近似计算两点间的距离（米）。
    public static double distanceMeters(double startLon, double startLat, double targetLon, double targetLat) {
        // The radius falls linearly from 6378137 at latitude 0 to 6356725 at latitude 90, and c
        // scales the longitude gap by cos(startLat).
        double a = (90.0D - startLat) * 21412.0D / 90.0D + 6356725.0D;
        double b = Math.cos(3.1415927410125732D * startLat / 180.0D) * a;
        double c = (targetLon * 0.01745329238474369D - startLon * 0.01745329238474369D) * b;
        double d = (targetLat * 0.01745329238474369D - startLat * 0.01745329238474369D) * a;
        return Math.pow(c * c + d * d, 0.5D);
    }
}
