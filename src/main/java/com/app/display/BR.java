package com.app.display;

// The binding variable ids of this module's layouts, as the data binding generator writes them.
public class BR {
    public static final int _all = 0;
    public static final int screenBrightness = 1;
}
