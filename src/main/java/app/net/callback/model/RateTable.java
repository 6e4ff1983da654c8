package app.net.callback.model;

import java.util.List;

import o0OO0oO0.oo0oo0.oO0Oo0oO_2;

public interface RateTable {
    int getBucket(float f);

    int getMultiplier(float f);

    List<oO0Oo0oO_2> getRanges();
}
