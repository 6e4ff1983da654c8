/*
 * Holds one shared float value in a LiveData and keeps it in step with a SliderPresenter engine
 * that saves it, gives its upper bound and derives rate, level and text from it. The shared
 * controller comes from a synchronized lazy that builds it once through
 * ThrottleControllerSupplier, and the companion getters, getInstance and instanceLazy all return
 * that same object. The state holder is itself lazy, and its first read runs ensureEngine, so any
 * read of the state makes sure an engine exists. The engine can write values back through the
 * callback passed to loadSettings, while addDelta writes the state first and then saves to the
 * engine.
 */
package app.net.callback.model;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class ThrottleController {
    public static final Companion companion = new Companion(null);
    // The name the amount sheet (app.progress.ui.AmountSheetFragment) reaches the companion by.
    public static final Companion Companion = companion;
    /**
     * SYNCHRONIZED makes concurrent first reads get the same controller.
     */
    public static final kotlin.Lazy instanceHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ThrottleControllerSupplier.INSTANCE);
    public SliderPresenter engine;
    public final kotlin.Lazy state;

    /**
     * Only matches the form the supplier calls with null; the marker is ignored.
     */
    public ThrottleController(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final MutableLiveData<Float> getState() {
        return (MutableLiveData<Float>) this.state.getValue();
    }

    public ThrottleController() {
        // Creates the value holder on first use, after making sure the engine exists
        final class StateFactory extends Lambda<MutableLiveData<Float>>
                implements kotlin.jvm.functions.Function0<MutableLiveData<Float>> {
            @Override
            public final MutableLiveData<Float> invoke() {
                // Runs before the holder exists, so the engine is ready by the time any caller
                // sees the state.
                ThrottleController.ensureEngineOf(ThrottleController.this);
                return new MutableLiveData<>();
            }

            public StateFactory() {
                super(0);
            }
        }
        this.state = kotlin.LazyKt.lazy(new StateFactory());
    }

    public static final void ensureEngineOf(ThrottleController throttleController) {
        throttleController.ensureEngine();
    }

    public static final kotlin.Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        // The static name the gold counter (mjc.GoldView) reaches the shared instance by.
        public static ThrottleController getShared() {
            // Every Companion getter reads the one lazy holder, so none of them creates a second
            // controller.
            return ThrottleController.companion.getInstance();
        }

        // The name the tap counter (app.counter.viewmodel.CounterViewModel) reaches the shared instance by.
        public final ThrottleController create() {
            return getInstance();
        }

        public final ThrottleController getInstance() {
            return (ThrottleController) ThrottleController.getInstanceHolder().getValue();
        }
    }

    public final void setEngine(SliderPresenter engine) {
        this.engine = engine;
        // Writes values reported by the engine back into the state holder
        final class ValueUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void invoke(float value) {
                ThrottleController.this.getState().setValue(value);
            }

            @Override
            public Object invoke(Object o) {
                // Generic entry point: unboxes the Number argument and returns Unit, as Function1
                // requires.
                invoke(((Number) o).floatValue());
                return Unit.INSTANCE;
            }

            public ValueUpdater() {
                super(1);
            }
        }
        // Hands the engine the updater, through which it can write values into the state holder.
        engine.loadSettings(new ValueUpdater());
    }

    public final void ensureEngine() {
        // An engine already supplied through setEngine is kept; only a missing one is built with
        // these defaults.
        if (this.engine == null) {
            SliderPresenter.Companion companion2 = new SliderPresenter.Companion();
            companion2.withCurrentValue(8.88f);
            companion2.withStepSize(StepSize.COARSE);
            companion2.withDefaultMaxValue(100.0f);
            companion2.withMaxValue(90.0f);
            companion2.withPrimaryStep(new DefaultRateTable());
            setEngine(companion2.build());
        }
    }

    public final void addDelta(float f) {
        Float f2 = (Float) getState().getValue();
        // If no value has been set yet, the delta is dropped rather than added to zero.
        if (f2 != null) {
            float floatValue = f2.floatValue() + f;
            // Only the upper bound is enforced: with a max of 90, 85 plus 10 stores 90, and
            // negative deltas get no floor. The engine is non-null here because the first getState
            // read ran ensureEngine.
            if (floatValue > this.engine.getMaxValue()) {
                floatValue = this.engine.getMaxValue();
            }
            // The holder is updated before the engine saves, so observers see the clamped value.
            getState().setValue(Float.valueOf(floatValue));
            this.engine.setValueAndSave(floatValue);
        }
    }

    public final float getValue() {
        ensureEngine();
        Float f = (Float) getState().getValue();
        // An empty holder reads as 0.
        return f != null ? f.floatValue() : 0.0f;
    }

    public final boolean isActive() {
        ensureEngine();
        return this.engine.canIncrease();
    }

    public final int getLevel() {
        ensureEngine();
        return this.engine.getStepIndex();
    }

    public static float getRate$default(ThrottleController throttleController, boolean z, int i, Object obj) {
        // Bit 0 of the mask marks z as omitted, so mask 1 with z true still asks for false; the
        // trailing Object is ignored.
        if ((i & 1) != 0) {
            z = false;
        }
        return throttleController.getRate(z);
    }

    public final float getRate(boolean z) {
        ensureEngine();
        return this.engine.calculateProgress(z);
    }

    public final String getFormattedValue() {
        ensureEngine();
        return formatValue(getValue());
    }

    public final String formatValue(float f) {
        ensureEngine();
        return this.engine.formatValue(f);
    }

    public static final ThrottleController getInstance() {
        return (ThrottleController) getInstanceHolder().getValue();
    }

    // The names the grid game's reward step (app.grid.AnimatorController) reads the rate by: the shared instance, and the
    // static default form of getRate.
    public static final java.util.function.Supplier<ThrottleController> instanceLazy = () -> companion.getInstance();

    /**
     * Both static forms forward unchanged to getRate$default, so mask bit 0 still overrides z.
     */
    public static float getRate(ThrottleController throttleController, boolean z, int mask, Object unused) {
        return getRate$default(throttleController, z, mask, unused);
    }

    // The static default form of getRate under the name the tap counter calls.
    public static float rateOf(ThrottleController throttleController, boolean z, int mask, Object unused) {
        return getRate$default(throttleController, z, mask, unused);
    }
}
