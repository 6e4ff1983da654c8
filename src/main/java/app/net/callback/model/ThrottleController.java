package app.net.callback.model;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import oOOO0000.Oooo0.oO0000OO;

public final class ThrottleController {
    public static final Companion companion = new Companion(null);
    public static final o0OO0oO0.oooooooo instanceHolder = o0OO0oO0.oO0Oo0oO_2.OooOOO(o0OO0oO0.o0oo0oOo_2.SYNCHRONIZED, ThrottleControllerSupplier.INSTANCE);
    public SliderPresenter engine;
    public final o0OO0oO0.oooooooo state;

    public ThrottleController(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 constructorMarker) {
        this();
    }

    public final oO0000OO<Float> getState() {
        return (oO0000OO<Float>) this.state.getValue();
    }

    public ThrottleController() {
        // Creates the value holder on first use, after making sure the engine exists
        final class StateFactory extends O00OOO0_2<oO0000OO<Float>>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<oO0000OO<Float>> {
            @Override
            public final oO0000OO<Float> OooOOO() {
                ThrottleController.ensureEngineOf(ThrottleController.this);
                return new oO0000OO<>();
            }

            public StateFactory() {
                super(0);
            }
        }
        this.state = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new StateFactory());
    }

    public static final void ensureEngineOf(ThrottleController throttleController) {
        throttleController.ensureEngine();
    }

    public static final o0OO0oO0.oooooooo getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 constructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ThrottleController getInstance() {
            return (ThrottleController) ThrottleController.getInstanceHolder().getValue();
        }
    }

    public final void setEngine(SliderPresenter engine) {
        this.engine = engine;
        // Writes values reported by the engine back into the state holder
        final class ValueUpdater extends O00OOO0_2 implements o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2 {
            public final void invoke(float value) {
                ThrottleController.this.getState().oooo00(value);
            }

            @Override
            public Object o0o000O0(Object o) {
                invoke(((Number) o).floatValue());
                return o0O0o00o_2.OooOOO;
            }

            public ValueUpdater() {
                super(1);
            }
        }
        engine.loadSettings(new ValueUpdater());
    }

    public final void ensureEngine() {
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
        Float f2 = (Float) getState().oOOO0000();
        if (f2 != null) {
            float floatValue = f2.floatValue() + f;
            if (floatValue > this.engine.getMaxValue()) {
                floatValue = this.engine.getMaxValue();
            }
            getState().oooo00(Float.valueOf(floatValue));
            this.engine.setValueAndSave(floatValue);
        }
    }

    public final float getValue() {
        ensureEngine();
        Float f = (Float) getState().oOOO0000();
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
}
