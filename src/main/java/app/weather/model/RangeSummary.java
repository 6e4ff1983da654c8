package app.weather.model;

/**
 * Measurement 的统计摘要
 */
public final class RangeSummary extends Summary<Measurement> {
}
