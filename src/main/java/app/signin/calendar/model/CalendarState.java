/*
 * Holds a user's sign-in calendar state: an enabled flag, signed and total counts, a timestamp,
 * and the per-day entries that CalendarAdapter renders. Both classes are mutable holders whose
 * equals and hashCode cover every field. A secondary constructor fills selected arguments with
 * defaults chosen by a bit mask.
 */
package app.signin.calendar.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

// 记录签到日历用户状态
public final class CalendarState {

    public boolean enabled;
    public int signedDays;
    public int totalDays;
    public long timestamp;
    public List<CalendarDay> days;

    public int getSignedDays() { return signedDays; }
    public int getTotalDays() { return totalDays; }
    public void setTotalDays(int totalDays) { this.totalDays = totalDays; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public List<CalendarDay> getDays() { return days; }
    public long getTimestamp() { return timestamp; }

    /**
     * One calendar row: its day number, its own signed and total counts, and whether it is today.
     */
    public final static class CalendarDay {

        public int day;
        public int signedDays;
        public int totalDays;
        public boolean today;

        /**
         * Values are stored as given, with no range checks; the adapter treats signedDays equal to
         * totalDays as the completed case.
         */
        public CalendarDay(int day, int signedDays, int totalDays, boolean today) {
            this.day = day;
            this.signedDays = signedDays;
            this.totalDays = totalDays;
            this.today = today;
        }

        public int getTotalDays() { return totalDays; }
        public int getDay() { return day; }
        /**
         * These setters change fields that equals and hashCode read. A day mutated after being
         * added to a hashed collection will no longer be found there.
         */
        public void setSignedDays(int signedDays) { this.signedDays = signedDays; }
        public void setToday(boolean today) { this.today = today; }
        public int getSignedDays() { return signedDays; }
        public boolean isToday() { return today; }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CalendarDay) {
                    CalendarDay other = (CalendarDay) o;
                    if (this.day == other.day && this.signedDays == other.signedDays
                            && this.totalDays == other.totalDays && this.today == other.today) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines fields in declaration order with the multiplier 31, then adds 1 for today.
            // For example, day 2, signed 1, total 3 and today true gives ((2*31+1)*31+3)*31+1 =
            // 60637.
            int hash = ((this.day * 31 + this.signedDays) * 31 + this.totalDays) * 31;
            int todayInt = this.today ? 1 : 0;
            return hash + (todayInt != 0 ? 1 : todayInt);
        }

        @Override
        public String toString() {
            // Joins decoded labels with each field value in declaration order.
            return StringDecoder.decode(new byte[] { }, 165) + this.day + XorCipher.decrypt(new byte[] { }, 194)
                    + this.signedDays + XorCipher.decrypt(new byte[] { }, 140) + this.totalDays
                    + XorCipher.decrypt(new byte[] { }, 123) + this.today + StringDecoder.decode(new byte[] { }, 217);
        }
    }

    public CalendarState(boolean enabled, int signedDays, int totalDays, long timestamp, List<CalendarDay> days) {
        this.enabled = enabled;
        this.signedDays = signedDays;
        this.totalDays = totalDays;
        this.timestamp = timestamp;
        this.days = days;
    }

    // mask 中置位的参数使用默认值
    public CalendarState(boolean enabled, int signedDays, int totalDays, long timestamp, List days, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with a default: bit 1 makes enabled true, bit 2
        // sets signed to 30, bit 4 sets total to 30, and bit 8 uses the current time. The days
        // list is passed through unchanged. For example, mask 6 with enabled false keeps false but
        // sets both counts to 30.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : signedDays,
                (mask & 4) != 0 ? 30 : totalDays, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, days);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CalendarState) {
                CalendarState other = (CalendarState) o;
                // Intrinsics.areEqual treats two null lists as equal. Non-null lists are compared
                // by List.equals, which checks the entries in order using CalendarDay.equals.
                if (this.enabled == other.enabled && this.signedDays == other.signedDays
                        && this.totalDays == other.totalDays && this.timestamp == other.timestamp
                        && Intrinsics.areEqual(this.days, other.days)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabledInt = this.enabled ? 1 : 0;
        int result = ((((enabledInt != 0 ? 1 : enabledInt) * 31 + this.signedDays) * 31 + this.totalDays) * 31
                + Long.hashCode(this.timestamp)) * 31;
        // A null list contributes 0, so two states that equals matches with null lists also hash
        // the same.
        List<CalendarDay> days = this.days;
        return result + (days != null ? days.hashCode() : 0);
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[] { }, 123) + this.enabled + StringDecoder.decode(new byte[] { }, 255)
                + this.signedDays + StringDecoder.decode(new byte[] { }, 156) + this.totalDays
                + XorCipher.decrypt(new byte[] { }, 19) + this.timestamp + XorCipher.decrypt(new byte[] { }, 50)
                + this.days + XorCipher.decrypt(new byte[] { }, 236);
    }
}
