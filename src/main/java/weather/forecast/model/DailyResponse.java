/*
 * Fixes the envelope's result to a DailyWrapper, so getResult().getDaily() yields the per-day
 * payload of type T.
 */
package weather.forecast.model;

public final class DailyResponse<T> extends ApiResponse<DailyWrapper<T>> {
}
