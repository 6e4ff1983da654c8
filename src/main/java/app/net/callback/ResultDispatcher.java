package app.net.callback;

import app.core2.WeightedRandomPicker;
import o0OO0oO0.oo0oo0.oO0Oo0oO_2;

public abstract class ResultDispatcher {
    public final void dispatch(WeightedRandomPicker.WeightedItem<oO0Oo0oO_2> pick) {
    }

}
