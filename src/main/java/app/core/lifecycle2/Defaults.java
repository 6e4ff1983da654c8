package app.core.lifecycle2;

// The binding variable ids that ShimmerDetailBinding notifies and compares, in the form the data binding
// generator writes a BR class: NONE is the "all properties" id (BR._all), ALIVE_LIMIT the id of its details variable.
public class Defaults {
    public static final int NONE = 0;
    public static final int ALIVE_LIMIT = 1;
}
