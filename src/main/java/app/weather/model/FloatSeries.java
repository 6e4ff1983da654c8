package app.weather.model;

public final class FloatSeries extends ResultCallbackBase<Float> {
}
