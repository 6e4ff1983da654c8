package app.net.callback.model;

import com.google.gson.Gson;

import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.runner.tasks.SettingsStore;
import app.settings.process.ModeController;
import app.storage.JsonStore;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;
import app.ui.base2.FloatFormatter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.MutableLiveData;
import kotlin.ranges.RangesKt;

public final class SliderPresenter implements IdleCallback {

    public float currentValue;
    public float defaultMaxValue;
    public float maxValue;
    public float minValue;
    public float stepValue;
    public StepSize stepSize;
    public RateTable primaryStep;
    public RateTable fallbackStep;
    public RateTable activeStep;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public final MutableLiveData<Float> valueSubject;
    public final Gson gson;

    static {
        XorCipher.decrypt(new byte[0], 184);
    }

    public SliderPresenter() {
        disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        valueSubject = new MutableLiveData<>();
        gson = AppHolder.instance.getAppComponent().provideGson();
        defaultMaxValue = 100.0f;
        maxValue = 100.0f;
        stepSize = StepSize.THOUSAND;
    }

    public SliderPresenter(DefaultConstructorMarker marker) {
        this();
    }

    public static final MutableLiveData getValueSubject(SliderPresenter presenter) {
        return presenter.valueSubject;
    }

    public static final float getMinValue(SliderPresenter presenter) {
        return presenter.minValue;
    }

    public static final void setCurrentValue(SliderPresenter presenter, float f) {
        presenter.currentValue = f;
    }

    public static final void setPrimaryStep(SliderPresenter presenter, RateTable table) {
        presenter.primaryStep = table;
    }

    public static final void setMinValue(SliderPresenter presenter, float f) {
        presenter.minValue = f;
    }

    public static final void setStepSize(SliderPresenter presenter, StepSize size) {
        presenter.stepSize = size;
    }

    public static final Logger.TagLogger getLogger(SliderPresenter presenter) {
        return presenter.createLogger();
    }

    public static final void setDefaultMaxValue(SliderPresenter presenter, float f) {
        presenter.defaultMaxValue = f;
    }

    public static final void applyStepSize(SliderPresenter presenter, StepSize size) {
        presenter.updateStepValue(size);
    }

    public static final float getCurrentValue(SliderPresenter presenter) {
        return presenter.currentValue;
    }

    // Picks the step table that matches the current mode.
    public final RateTable resolveActiveStep() {
        switch (ModeController.instance.getRunState()) {
            case IDLE:
            case STARTING:
            case RUNNING:
            case PAUSED:
            case STOPPED:
                activeStep = primaryStep;
                break;
            case ALTERNATE:
                activeStep = fallbackStep;
                break;
        }
        return activeStep;
    }

    public final void setMaxValue(float f) {
        maxValue = f;
    }

    // Uses the value already held if there is one, otherwise restores the stored settings.
    public void loadSettings(Function1<? super Float, Unit> callback) {
        if (currentValue != 0.0f) {
            callback.invoke(Float.valueOf(currentValue));
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = disposable;
        if (disposables != null) {
            disposables.add(JsonStore.instance.load(((XorCipher) null).decrypt(new byte[0], 117), TextRecord.class).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer<TextRecord>() {

                @Override
                public final void accept(TextRecord cacheEntry) {
                    float f2;
                    float f3;
                    float f4;
                    StepSize stepSize;
                    if (cacheEntry != null) {
                        SliderPresenter sliderPresenter = SliderPresenter.this;
                        try {
                            String value = cacheEntry.getValue();
                            f4 = value != null ? Float.parseFloat(value) : SliderPresenter.getMinValue(SliderPresenter.this);
                        } catch (Exception e) {
                            SliderPresenter.getLogger(SliderPresenter.this).warnMessage(((StringDecoder) null).decode(new byte[0], 213) + e.getMessage());
                            f4 = SliderPresenter.getMinValue(SliderPresenter.this);
                        }
                        SliderPresenter.setCurrentValue(sliderPresenter, f4);
                        StepSize[] values2 = StepSize.values();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= values2.length) {
                                stepSize = null;
                                break;
                            }
                            stepSize = values2[i2];
                            Integer count = cacheEntry.getCount();
                            if (count != null && stepSize.getValue() == count.intValue()) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        StepSize resolvedSize = stepSize != null ? stepSize : StepSize.THOUSAND;
                        SliderPresenter.applyStepSize(SliderPresenter.this, resolvedSize);
                        SliderPresenter sliderPresenter2 = SliderPresenter.this;
                        try {
                            String label = cacheEntry.getLabel();
                            f3 = label != null ? Float.parseFloat(label) : SliderPresenter.this.getDefaultMaxValue();
                        } catch (Exception e2) {
                            SliderPresenter.getLogger(SliderPresenter.this).warnMessage(((StringDecoder) null).decode(new byte[0], 123) + e2.getMessage());
                            f3 = SliderPresenter.this.getDefaultMaxValue();
                        }
                        SliderPresenter.setDefaultMaxValue(sliderPresenter2, f3);
                        SliderPresenter sliderPresenter3 = SliderPresenter.this;
                        try {
                            String title = cacheEntry.getTitle();
                            f2 = title != null ? Float.parseFloat(title) : SliderPresenter.this.getMaxValue();
                        } catch (Exception e3) {
                            SliderPresenter.getLogger(SliderPresenter.this).warnMessage(((XorCipher) null).decrypt(new byte[0], 177) + e3.getMessage());
                            f2 = SliderPresenter.this.getMaxValue();
                        }
                        sliderPresenter3.setMaxValue(f2);
                        SliderPresenter.getValueSubject(SliderPresenter.this).setValue(Float.valueOf(SliderPresenter.getCurrentValue(SliderPresenter.this)));
                        SliderPresenter.getLogger(SliderPresenter.this).warnMessage(((XorCipher) null).decrypt(new byte[0], 159) + SliderPresenter.getCurrentValue(SliderPresenter.this));
                        callback.invoke(Float.valueOf(SliderPresenter.getCurrentValue(SliderPresenter.this)));
                        return;
                    }
                    SliderPresenter sliderPresenter4 = SliderPresenter.this;
                    SliderPresenter.setCurrentValue(sliderPresenter4, SliderPresenter.getMinValue(sliderPresenter4));
                    callback.invoke(Float.valueOf(SliderPresenter.getMinValue(SliderPresenter.this)));
                }
            }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {

                @Override
                public final void accept(Throwable th) {
                    SliderPresenter.getLogger(SliderPresenter.this).debugMessage(((XorCipher) null).decrypt(new byte[0], 100) + th.getMessage());
                    SliderPresenter sliderPresenter = SliderPresenter.this;
                    SliderPresenter.setCurrentValue(sliderPresenter, SliderPresenter.getMinValue(sliderPresenter));
                    callback.invoke(Float.valueOf(SliderPresenter.getMinValue(SliderPresenter.this)));
                }
            }));
        }
    }

    public final float clampValue(float f) {
        float f2 = maxValue - currentValue;
        if (!(f2 - f > 0.0f)) {
            f = f2 > 0.0f ? f2 : 0.0f;
        }
        return f;
    }

    public final int getStepIndex() {
        RateTable table = resolveActiveStep();
        if (table != null) {
            return table.getMultiplier(currentValue);
        }
        return 1;
    }

    public final float calculateProgress(boolean z) {
        float f;
        float f2;
        RateTable table = resolveActiveStep();
        if (table != null) {
            RateTable currentTable = resolveActiveStep();
            int multiplier = currentTable != null ? currentTable.getMultiplier(currentValue) : 1;
            if (!table.getRanges().isEmpty()) {
                int bucket = table.getBucket(currentValue);
                int size = table.getRanges().size() - 1;
                if (bucket > size) {
                    bucket = size;
                }
                if (z) {
                    f = RangesKt.random((kotlin.ranges.IntRange) table.getRanges().get(bucket), kotlin.random.Random.Default) * multiplier;
                    f2 = stepValue;
                } else {
                    f = RangesKt.random((kotlin.ranges.IntRange) table.getRanges().get(bucket), kotlin.random.Random.Default);
                    f2 = stepValue;
                }
            } else {
                createLogger().debugMessage(SliderPresenter.class.getSimpleName() + XorCipher.decrypt(new byte[0], 196));
                f = (float) 1;
                f2 = stepValue;
            }
            float clampValue = clampValue(f / f2);
            createLogger().warnMessage(StringDecoder.decode(new byte[0], 180) + clampValue);
            return clampValue;
        }
        return 0.0f;
    }

    public final String formatValue(float f) {
        return FloatFormatter.formatValue(f, stepSize.getValue());
    }

    public final float getDefaultMaxValue() {
        return defaultMaxValue;
    }

    public final float getMaxValue() {
        return maxValue;
    }

    public void setValueAndSave(float f) {
        if (f >= maxValue) {
            f = maxValue;
        }
        currentValue = f;
        String formatValue = formatValue(f);
        String json = gson.toJson(new TextRecord(String.valueOf(defaultMaxValue), String.valueOf(maxValue), formatValue, stepSize.getValue()));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = disposable;
        if (disposables != null) {
            disposables.add(CacheStore.instance.rxCache().putStringAsync(((XorCipher) null).decrypt(new byte[0], 27), json).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer<CacheEntry>() {

                @Override
                public final void accept(CacheEntry cacheEntry) {
                    SettingsStore.companion.getFactory().setUpdated(true);
                    SliderPresenter.getLogger(SliderPresenter.this).warnMessage(((StringDecoder) null).decode(new byte[0], 208) + json);
                }
            }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {

                @Override
                public final void accept(Throwable th) {
                    SliderPresenter.getLogger(SliderPresenter.this).debugMessage(((StringDecoder) null).decode(new byte[0], 14) + th.getMessage());
                }
            }));
        }
    }

    public final boolean canIncrease() {
        return maxValue - currentValue > 0.0f;
    }

    public final void updateStepValue(StepSize size) {
        float f;
        switch (size) {
            case ZERO:
                f = 0.0f;
                break;
            case TEN:
                f = (float) 10;
                break;
            case HUNDRED:
                f = (float) 100;
                break;
            case THOUSAND:
                f = (float) 1000;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        stepValue = f;
    }

    public final Logger.TagLogger createLogger() {
        Logger.TagLogger tagLogger = Logger.getLogger(StringDecoder.decode(new byte[0], 147));
        return tagLogger;
    }

    public static final class Defaults {
    }

    public static final class Companion {
        public final SliderPresenter slider = new SliderPresenter(null);

        public final Companion withDefaultMaxValue(float f) {
            SliderPresenter.setDefaultMaxValue(slider, f);
            return this;
        }

        public final Companion withMaxValue(float f) {
            slider.setMaxValue(f);
            return this;
        }

        public final Companion withStepSize(StepSize size) {
            SliderPresenter.setStepSize(slider, size);
            SliderPresenter.applyStepSize(slider, size);
            return this;
        }

        public final Companion withCurrentValue(float f) {
            SliderPresenter.setMinValue(slider, f);
            return this;
        }

        public final Companion withPrimaryStep(RateTable table) {
            SliderPresenter.setPrimaryStep(slider, table);
            return this;
        }

        public final SliderPresenter build() {
            slider.loadSettings(NoOpFloatConsumer.instance);
            return slider;
        }
    }
}
