package app.ui.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

import app.base.context.BaseApplication;
import app.databinding7.Listener;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import oOOO0000.Oooo0.oO0000OO;

public final class DateTimeViewModel extends BaseApplication implements Listener {
    public final Logger.TagLogger eventLogger = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 179));

    public final DateFormatPatterns formats = new DateFormatPatterns();

    public final oO0000OO<CharSequence> hourText = new oO0000OO<>();
    public final oO0000OO<CharSequence> dateText = new oO0000OO<>();
    public final oO0000OO<CharSequence> dayText = new oO0000OO<>();

    public final oO0000OO<Calendar> currentTime = new oO0000OO<>();

    public final oooooooo calendarLazy;
    public final AtomicBoolean registered;
    public final BroadcastReceiver timeTickReceiver;

    public DateTimeViewModel() {
        this.calendarLazy = oO0Oo0oO_2.oOo000oO((new OooOOO<Calendar>() {
            @Override
            public final Calendar OooOOO() {
                final Calendar calendar = Calendar.getInstance();
                getCurrentTime().o0OO0oO0(calendar);
                return calendar;
            }
        }));
        this.registered = new AtomicBoolean();
        this.timeTickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                o0OO0oO0_2.oOOO0000(context, StringDecoder.decode(new byte[]{}, 67));
                o0OO0oO0_2.oOOO0000(intent, StringDecoder.decode(new byte[]{}, 49));

                if (o0OO0oO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 6), intent.getAction()) ||
                        o0OO0oO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 251), intent.getAction())) {
                    updateTime();
                }
            }
        };

        updateTime();
        onComplete();
    }

    public void stopUpdates() {
        if (registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(timeTickReceiver);

            eventLogger.warnMessage(StringDecoder.decode(new byte[]{}, 199));
        }
    }

    public final void updateTime() {
        getCalendar().setTimeInMillis(System.currentTimeMillis());

        currentTime.oooo00(getCalendar());

        hourText.oooo00(DateFormat.format(formats.getHourPattern(), getCalendar()));
        dateText.oooo00(DateFormat.format(formats.getDatePattern(), getCalendar()));
        dayText.oooo00(DateFormat.format(formats.getDayPattern(), getCalendar()));
    }

    public final oO0000OO<CharSequence> getDayText() {
        return dayText;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        stopUpdates();
    }

    public final oO0000OO<CharSequence> getHourText() {
        return hourText;
    }

    @Override
    public void onComplete() {
        if (registered.compareAndSet(false, true)) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(XorCipher.decrypt(new byte[]{}, 145));
            filter.addAction(StringDecoder.decode(new byte[]{}, 13));

            getApplication().registerReceiver(timeTickReceiver, filter);
            eventLogger.warnMessage(StringDecoder.decode(new byte[]{}, 176));
        }
    }

    public final oO0000OO<Calendar> getCurrentTime() {
        return currentTime;
    }

    public final oO0000OO<CharSequence> getDateText() {
        return dateText;
    }

    public final Calendar getCalendar() {
        Calendar value = (Calendar) calendarLazy.getValue();
        return value;
    }
}
