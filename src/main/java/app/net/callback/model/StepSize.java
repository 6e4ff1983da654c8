package app.net.callback.model;

/**
 * Precision of the balance shown by {@link SliderPresenter}: the value is the number of decimal places
 * (FloatFormatter.formatValue(f, value)); SliderPresenter.updateStepValue maps each to 1, 10, 100, 1000.
 * The cache stores getValue() and reads it back by matching values().
 */
public enum StepSize {
    ZERO(0),
    TEN(1),
    HUNDRED(2),
    THOUSAND(3);

    /**
     * ThrottleController starts the engine with COARSE; SliderPresenter's own default (constructor and cache
     * fallback) is THOUSAND, so COARSE names the same constant (not a separate value, so values() keeps four).
     */
    public static final StepSize COARSE = THOUSAND;

    private final int value;

    StepSize(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
