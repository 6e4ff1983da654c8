/*
 * Abstract base whose final dispatch receives one weighted pick of an integer range.
 */
package app.net.callback;

import app.core2.WeightedRandomPicker;
import kotlin.ranges.IntRange;

public abstract class ResultDispatcher {
    public final void dispatch(WeightedRandomPicker.WeightedItem<IntRange> pick) {
    }

}
