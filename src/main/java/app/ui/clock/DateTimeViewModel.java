/*
 * Keeps three formatted clock strings and one shared Calendar current in LiveData for observers.
 * The constructor builds a lazily created Calendar and a broadcast receiver, formats the time once
 * with updateTime, then registers the receiver through onComplete. Each matching broadcast calls
 * updateTime again. An AtomicBoolean lets onComplete register only while unregistered and
 * stopUpdates unregister only while registered; onCleared calls stopUpdates.
 */
package app.ui.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.base.context.BaseApplication;
import app.databinding7.Listener;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import androidx.lifecycle.MutableLiveData;

public final class DateTimeViewModel extends BaseApplication implements Listener {
    public final Logger.TagLogger eventLogger = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 179));

    public final DateFormatPatterns formats = new DateFormatPatterns();

    public final MutableLiveData<CharSequence> hourText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dateText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dayText = new MutableLiveData<>();

    /**
     * Holds the single Calendar from calendarLazy. updateTime changes that same object in place,
     * so an observer that keeps the reference sees its time change.
     */
    public final MutableLiveData<Calendar> currentTime = new MutableLiveData<>();

    public final Lazy calendarLazy;
    public final AtomicBoolean registered;
    public final BroadcastReceiver timeTickReceiver;

    public DateTimeViewModel() {
        this.calendarLazy = LazyKt.lazy((new Function0<Calendar>() {
            @Override
            public final Calendar invoke() {
                final Calendar calendar = Calendar.getInstance();
                // Runs on the first getCalendar call, which the constructor's updateTime makes.
                // postValue delivers later on the main thread, so observers may get this same
                // Calendar again after updateTime's setValue.
                getCurrentTime().postValue(calendar);
                return calendar;
            }
        }));
        this.registered = new AtomicBoolean();
        this.timeTickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 67));
                Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 49));

                // Only the two actions added to the filter in onComplete trigger a refresh; any
                // other intent is ignored.
                if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 6), intent.getAction()) ||
                        Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 251), intent.getAction())) {
                    updateTime();
                }
            }
        };

        // calendarLazy and timeTickReceiver must already be assigned here, because updateTime
        // reads the calendar and onComplete registers the receiver.
        updateTime();
        onComplete();
    }

    public void stopUpdates() {
        // Without compareAndSet, a repeated call would reach unregisterReceiver for a receiver no
        // longer registered, which throws IllegalArgumentException.
        if (registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(timeTickReceiver);

            eventLogger.warnMessage(StringDecoder.decode(new byte[]{}, 199));
        }
    }

    public final void updateTime() {
        // Reuses the shared Calendar instead of creating a new one. The setValue calls below must
        // run on the main thread, as LiveData requires.
        getCalendar().setTimeInMillis(System.currentTimeMillis());

        currentTime.setValue(getCalendar());

        // All three texts are formatted from the same Calendar instant, so the hour, date and day
        // lines agree.
        hourText.setValue(DateFormat.format(formats.getHourPattern(), getCalendar()));
        dateText.setValue(DateFormat.format(formats.getDatePattern(), getCalendar()));
        dayText.setValue(DateFormat.format(formats.getDayPattern(), getCalendar()));
    }

    public final MutableLiveData<CharSequence> getDayText() {
        return dayText;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        stopUpdates();
    }

    public final MutableLiveData<CharSequence> getHourText() {
        return hourText;
    }

    @Override
    public void onComplete() {
        // Registers only on the false-to-true change, so a second call neither adds a second
        // registration nor logs again.
        if (registered.compareAndSet(false, true)) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(XorCipher.decrypt(new byte[]{}, 145));
            filter.addAction(StringDecoder.decode(new byte[]{}, 13));

            getApplication().registerReceiver(timeTickReceiver, filter);
            eventLogger.warnMessage(StringDecoder.decode(new byte[]{}, 176));
        }
    }

    public final MutableLiveData<Calendar> getCurrentTime() {
        return currentTime;
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return dateText;
    }

    public final Calendar getCalendar() {
        Calendar value = (Calendar) calendarLazy.getValue();
        return value;
    }

    // The name the dashboard (app.ui.click.actions.DashboardFragment) observes the date line by.
    public final MutableLiveData<CharSequence> getTitleKey() {
        return getDateText();
    }
}
