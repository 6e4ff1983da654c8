package app.weather.model;

public final class ItemList extends ResultCallbackBase<Wind> {
}
