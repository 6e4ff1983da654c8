package app.resources.drawable;

/**
 * Helper class to tag a value with multiple data items.
 */
public abstract class TaggedValue<Raw extends java.lang.Object> {
    public Raw value;
    public java.util.List<WeatherInfo> items;
    
    public final void setItems(java.util.List<WeatherInfo> p0) {
        items = p0;
    }
    
    public final java.util.List<WeatherInfo> getItems() {
        return items;
    }
    
    public final void setValue(Raw p0) {
        value = p0;
    }
    
    public TaggedValue() {
        super();
    }
}
