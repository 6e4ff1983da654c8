package app.pet.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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

import oOOO0000.Oooo0.oO0000OO;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

/**
 * View model orchestrating pet status retrieval and updates.
 */
public final class PetViewModel extends EventViewModel {

    public PetViewModel() {
        super();
    }

    public final oooooooo api = oO0Oo0oO_2.oOo000oO(PetApiProvider.INSTANCE);

    public final oO0000OO<CalendarState> pet = new oO0000OO<CalendarState>();
    public final oO0000OO<Integer> daysLeft = new oO0000OO<Integer>();
    public final oO0000OO<List<CalendarDay>> stages = new oO0000OO<List<CalendarDay>>();
    public final oO0000OO<WeightedItem<o0OO0oO0.oo0oo0.oO0Oo0oO_2>> saveSubject =
            new oO0000OO<WeightedItem<o0OO0oO0.oo0oo0.oO0Oo0oO_2>>();

    public final oO0000OO<Integer> getDaysLeft() {
        return daysLeft;
    }

    public final oO0000OO<CalendarState> getPet() {
        return pet;
    }

    public final oO0000OO<List<CalendarDay>> getStages() {
        return stages;
    }

    public final oO0000OO<WeightedItem<o0OO0oO0.oo0oo0.oO0Oo0oO_2>> getSaveSubject() {
        return saveSubject;
    }

    public final WeightedItem<o0OO0oO0.oo0oo0.oO0Oo0oO_2> getSpawnItem() {
        return getApi().createSpawnPicker();
    }

    public final void savePet(CalendarState acquire) {
        if (acquire != null) {
            final String s = createGson().toJson(acquire);
            PetApi api = getApi();

            o0OO0oO0_2.oooooooo(s, StringDecoder.decode(new byte[]{}, 248));
            addDisposable(api.loadPet(s).o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO()).ooO00Ooo(
                    new oOOO0000_2<CacheEntry>() {
                        @Override
                        public final void accept(CacheEntry praise) {
                            getView().warnMessage(XorCipher.decrypt(new byte[]{}, 161));
                        }
                    },
                    new oOOO0000_2<Throwable>() {
                        @Override
                        public final void accept(Throwable mix) {
                            getView().debugMessage(XorCipher.decrypt(new byte[]{}, 114) + mix.getMessage());
                        }
                    }
            ));
        }
    }

    public final void restorePet() {
        final DateUtil dateUtil = DateUtil.instance;
        final CalendarState state = pet.oOOO0000();
        final Long timestamp = state != null ? state.getTimestamp() : null;
        if (dateUtil.isDifferentDayOfYear(timestamp)) {
            savePet(createDefaultPet());
        } else {
            savePet(pet.oOOO0000());
        }
    }

    public final void loadGreeting() {
        getView().warnMessage(XorCipher.decrypt(new byte[]{}, 6));
        addDisposable(getApi().loadMessage().o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO()).ooO00Ooo(
                new oOOO0000_2<String>() {
                    @Override
                    public final void accept(String cartArgs) {
                        o0OO0oO0_2.oooooooo(cartArgs, StringDecoder.decode(new byte[]{}, 1));
                        if (cartArgs.length() > 0) {
                            CalendarState o = createGson().fromJson(cartArgs, CalendarState.class);
                            o0OO0oO0_2.oooooooo(o, StringDecoder.decode(new byte[]{}, 122));
                            final CalendarState state = o;
                            final DateUtil dateUtil = DateUtil.instance;
                            if (dateUtil.isDifferentDayOfYear(state.getTimestamp())) {
                                getPet().oooo00(createDefaultPet());
                                getDaysLeft().oooo00(30);
                            } else {
                                getPet().oooo00(state);
                                getDaysLeft().oooo00(state.getTotalDays());
                            }
                        } else {
                            getPet().oooo00(createDefaultPet());
                            getDaysLeft().oooo00(30);
                        }
                    }
                },
                new oOOO0000_2<Throwable>() {
                    @Override
                    public final void accept(Throwable mix) {
                        getView().debugMessage(StringDecoder.decode(new byte[]{}, 77) + mix.getMessage());
                        getPet().oooo00(createDefaultPet());
                    }
                }
        ));
    }

    public final void tick() {
        Integer integer = daysLeft.oOOO0000();
        if (integer == null) {
            integer = 30;
        }
        final int daysOfSigned = integer;

        o0OO0oO0_2.oooooooo(daysOfSigned, XorCipher.decrypt(new byte[]{}, 110));
        final int step = daysOfSigned - 1;
        if (step < 0) {
            SettingsStore model = SettingsStore.companion.getFactory();
            model.writeOrdinal(step);
            getEvents().oooo00(new MessageEvent(
                    StringDecoder.decode(new byte[]{}, 14)));
        } else {
            ActionRunner task = ActionRunner.INSTANCE;
            task.runStep06();

            daysLeft.oooo00(step);
            saveSubject.oooo00(getSpawnItem());
            advanceStages(step);
            savePet(pet.oOOO0000());
        }
    }

    public final Logger.TagLogger getView() {
        final Logger.TagLogger logTag = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 23));
        o0OO0oO0_2.oooooooo(logTag, XorCipher.decrypt(new byte[]{}, 133));
        return logTag;
    }

    public final void advanceStages(int days) {
        final CalendarState state = pet.oOOO0000();
        if (state != null) {
            state.setTotalDays(days);

            final int remain = state.getSignedDays() - days;
            getView().warnMessage(StringDecoder.decode(new byte[]{}, 74) + remain + XorCipher.decrypt(new byte[]{}, 128));
            if (remain < 6) {
                final CalendarDay day1 = state.getDays().get(0);
                day1.setSignedDays(day1.getSignedDays() + 1);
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
            stages.oooo00(state.getDays());
        }
    }

    /**
     * 创建默认日历状态
     */
    public final CalendarState createDefaultPet() {
        final List<CalendarDay> days = new ArrayList<CalendarDay>();
        days.add(new CalendarDay(1, 0, 5, false));
        days.add(new CalendarDay(5, 0, 10, false));
        days.add(new CalendarDay(10, 0, 15, false));

        final CalendarState defaultPet = new CalendarState(false, 0, 0, 0L, days, 15, null);
        return defaultPet;
    }

    public final PetApi getApi() {
        return (PetApi) api.getValue();
    }

    public final Gson createGson() {
        return AppHolder.instance.getAppComponent().getGson();
    }

    public static final class Companion {
    }
}
