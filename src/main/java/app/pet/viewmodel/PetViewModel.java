/*
 * Keeps a calendar-style pet state in LiveData, loads it from and saves it to the cache through
 * PetApi, and counts down a days-left value that drives stage progress. loadGreeting normally
 * fills pet and daysLeft first. Each tick then decrements daysLeft, publishes a spawn range,
 * advances one stage in advanceStages and saves the state. A stored state whose timestamp falls on
 * a different day of the year is replaced by the createDefaultPet state with 30 days. Each RxJava
 * subscription goes through addDisposable and delivers on the Android main thread, where LiveData
 * setValue is allowed.
 */
package app.pet.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.core2.WeightedRandomPicker.WeightedItem;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.pet.api.PetApi;
import app.runner.tasks.ActionRunner;
import app.runner.tasks.SettingsStore;
import app.settings.process.DateUtil;
import app.signin.calendar.model.CalendarState;
import app.signin.calendar.model.CalendarState.CalendarDay;
import app.storage.cache.CacheEntry;
import app.ui.fragment.EventViewModel;
import app.ui.fragment.MessageEvent;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * View model orchestrating pet status retrieval and updates.
 */
public final class PetViewModel extends EventViewModel {

    public PetViewModel() {
        super();
    }

    /**
     * PetApiProvider builds the PetApi on the first getApi call, and that one instance is reused
     * for the life of the view model.
     */
    public final Lazy api = LazyKt.lazy(PetApiProvider.INSTANCE);

    public final MutableLiveData<CalendarState> pet = new MutableLiveData<CalendarState>();
    public final MutableLiveData<Integer> daysLeft = new MutableLiveData<Integer>();
    public final MutableLiveData<List<CalendarDay>> stages = new MutableLiveData<List<CalendarDay>>();
    public final MutableLiveData<WeightedItem<kotlin.ranges.IntRange>> saveSubject =
            new MutableLiveData<WeightedItem<kotlin.ranges.IntRange>>();

    public final MutableLiveData<Integer> getDaysLeft() {
        return daysLeft;
    }

    public final MutableLiveData<CalendarState> getPet() {
        return pet;
    }

    public final MutableLiveData<List<CalendarDay>> getStages() {
        return stages;
    }

    public final MutableLiveData<WeightedItem<kotlin.ranges.IntRange>> getSaveSubject() {
        return saveSubject;
    }

    public final WeightedItem<kotlin.ranges.IntRange> getSpawnItem() {
        return getApi().createSpawnPicker();
    }

    public final void savePet(CalendarState acquire) {
        if (acquire != null) {
            // A null state returns here without writing anything; otherwise the app-wide Gson from
            // createGson turns the state into the string that loadGreeting later parses.
            final String s = createGson().toJson(acquire);
            PetApi api = getApi();

            Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, 248));
            addDisposable(api.loadPet(s).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    new Consumer<CacheEntry>() {
                        @Override
                        public final void accept(CacheEntry praise) {
                            getView().warnMessage(XorCipher.decrypt(new byte[]{}, 161));
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable mix) {
                            // A failed save is only logged with the error message; the in-memory
                            // pet value stays as it was.
                            getView().debugMessage(XorCipher.decrypt(new byte[]{}, 114) + mix.getMessage());
                        }
                    }
            ));
        }
    }

    public final void restorePet() {
        final DateUtil dateUtil = DateUtil.instance;
        final CalendarState state = pet.getValue();
        final Long timestamp = state != null ? state.getTimestamp() : null;
        // A null pet passes a null timestamp to isDifferentDayOfYear; on a new day the default
        // state is saved, and on the same day the current value is saved, which savePet skips if
        // it is null.
        if (dateUtil.isDifferentDayOfYear(timestamp)) {
            savePet(createDefaultPet());
        } else {
            savePet(pet.getValue());
        }
    }

    public final void loadGreeting() {
        getView().warnMessage(XorCipher.decrypt(new byte[]{}, 6));
        addDisposable(getApi().loadMessage().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                new Consumer<String>() {
                    @Override
                    public final void accept(String cartArgs) {
                        Intrinsics.checkNotNullExpressionValue(cartArgs, StringDecoder.decode(new byte[]{}, 1));
                        // An empty string means nothing was stored, so the else branch installs
                        // the default state with a 30-day countdown.
                        if (cartArgs.length() > 0) {
                            CalendarState o = createGson().fromJson(cartArgs, CalendarState.class);
                            Intrinsics.checkNotNullExpressionValue(o, StringDecoder.decode(new byte[]{}, 122));
                            final CalendarState state = o;
                            final DateUtil dateUtil = DateUtil.instance;
                            // A state from another day is discarded for the default, while a
                            // same-day state resumes its countdown from totalDays; a state saved
                            // with totalDays 12 resumes at 12.
                            if (dateUtil.isDifferentDayOfYear(state.getTimestamp())) {
                                getPet().setValue(createDefaultPet());
                                getDaysLeft().setValue(30);
                            } else {
                                getPet().setValue(state);
                                getDaysLeft().setValue(state.getTotalDays());
                            }
                        } else {
                            getPet().setValue(createDefaultPet());
                            getDaysLeft().setValue(30);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable mix) {
                        getView().debugMessage(StringDecoder.decode(new byte[]{}, 77) + mix.getMessage());
                        // Only pet is reset on a load error, and daysLeft is left as it was, so
                        // tick falls back to 30 if it was never set.
                        getPet().setValue(createDefaultPet());
                    }
                }
        ));
    }

    public final void tick() {
        // A missing countdown counts as 30, the same start value loadGreeting uses for a default
        // state.
        Integer integer = daysLeft.getValue();
        if (integer == null) {
            integer = 30;
        }
        final int daysOfSigned = integer;

        Intrinsics.checkNotNullExpressionValue(daysOfSigned, XorCipher.decrypt(new byte[]{}, 110));
        // step is the new count: daysLeft 1 gives step 0 and still takes the normal branch, so
        // only daysLeft 0 reaches the negative branch.
        final int step = daysOfSigned - 1;
        if (step < 0) {
            // When the count runs out, the negative step is written through SettingsStore and a
            // MessageEvent is posted, while daysLeft, stages and the saved state stay unchanged.
            SettingsStore model = SettingsStore.companion.getFactory();
            model.writeOrdinal(step);
            getEvents().setValue(new MessageEvent(
                    StringDecoder.decode(new byte[]{}, 14)));
        } else {
            ActionRunner task = ActionRunner.INSTANCE;
            task.runStep06();

            // The stage is advanced on the pet object before savePet runs, so the saved JSON
            // carries the new totalDays and stage counts.
            daysLeft.setValue(step);
            saveSubject.setValue(getSpawnItem());
            advanceStages(step);
            savePet(pet.getValue());
        }
    }

    public final Logger.TagLogger getView() {
        // The logger is looked up on every call instead of being kept in a field.
        final Logger.TagLogger logTag = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 23));
        Intrinsics.checkNotNullExpressionValue(logTag, XorCipher.decrypt(new byte[]{}, 133));
        return logTag;
    }

    public final void advanceStages(int days) {
        final CalendarState state = pet.getValue();
        if (state != null) {
            state.setTotalDays(days);

            // remain is the state's signed days minus the new count: signed days 30 and days 27
            // give remain 3, which falls in the first band.
            final int remain = state.getSignedDays() - days;
            getView().warnMessage(StringDecoder.decode(new byte[]{}, 74) + remain + XorCipher.decrypt(new byte[]{}, 128));
            // Bands: remain below 6, negatives included, advances stage 0 and flags it at 5; 6 to
            // 15 advances stage 1 and flags it at 10; 16 to 30 advances stage 2 up to a cap of 30
            // and flags it at 15; 31 or more returns before stages is published.
            if (remain < 6) {
                final CalendarDay day1 = state.getDays().get(0);
                day1.setSignedDays(day1.getSignedDays() + 1);
                // The equality test flags today only on the step that lands exactly on the target,
                // and later increments leave the flag as set.
                if (day1.getSignedDays() == 5) {
                    day1.setToday(true);
                }
            } else if (remain < 16) {
                final CalendarDay day2 = state.getDays().get(1);
                day2.setSignedDays(day2.getSignedDays() + 1);
                if (day2.getSignedDays() == 10) {
                    day2.setToday(true);
                }
            } else if (remain < 31) {
                final CalendarDay day3 = state.getDays().get(2);
                if (state.getDays().get(2).getSignedDays() < 30) {
                    final CalendarDay day4 = state.getDays().get(2);
                    day4.setSignedDays(day4.getSignedDays() + 1);
                }
                if (day3.getSignedDays() == 15) {
                    day3.setToday(true);
                }
            } else {
                return;
            }
            // stages receives the same list object the state holds, so observers see the counts
            // mutated above.
            stages.setValue(state.getDays());
        }
    }

    /**
     * 创建默认日历状态
     */
    public final CalendarState createDefaultPet() {
        final List<CalendarDay> days = new ArrayList<CalendarDay>();
        // advanceStages reaches these stages by index 0, 1 and 2, so the list must keep all three
        // in this order.
        days.add(new CalendarDay(1, 0, 5, false));
        days.add(new CalendarDay(5, 0, 10, false));
        days.add(new CalendarDay(10, 0, 15, false));

        final CalendarState defaultPet = new CalendarState(false, 0, 0, 0L, days, 15, null);
        // A new list and state are built on each call, so no two callers share a default instance.
        return defaultPet;
    }

    public final PetApi getApi() {
        // The cast is needed because the field is a raw Lazy.
        return (PetApi) api.getValue();
    }

    public final Gson createGson() {
        // Saving and loading share the Gson from the app component, so writing and parsing use the
        // same settings.
        return AppHolder.instance.getAppComponent().getGson();
    }

    public static final class Companion {
    }
}
