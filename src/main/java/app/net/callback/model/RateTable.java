/*
 * Contract for turning a float into a band index, a random multiplier and a list of ranges.
 */
package app.net.callback.model;

import java.util.List;

import kotlin.ranges.IntRange;

public interface RateTable {
    int getBucket(float f);

    int getMultiplier(float f);

    List<IntRange> getRanges();
}
