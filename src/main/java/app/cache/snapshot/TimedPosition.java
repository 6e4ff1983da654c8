package app.cache.snapshot;

import app.feature.main.game.model.Tally;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimedPosition implements Tally {

    public int x;

    public int y;

    public long timestamp;

    public final void setY(int y) { this.y = y; }

    public final int getY() { return this.y; }

    public TimedPosition(int x, int y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    public final int getX() { return this.x; }

    public final void setX(int x) { this.x = x; }

    // Bits set in mask make the matching parameters take their default values;
    // the default timestamp is the current time.
    public TimedPosition(int x, int y, long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y,
                (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public TimedPosition() {
        this(0, 0, 0L, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof TimedPosition && ((TimedPosition) other).x
                    == this.x && ((TimedPosition) other).y == this.y && ((TimedPosition) other).timestamp == this.timestamp;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.x;
        result = result * 31 + this.y;
        result = result * 31 + Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 237) + this.x
                +  StringDecoder.decode(new byte[]{}, 134) + this.y +
                XorCipher.decrypt(new byte[]{}, 84)  + this.timestamp +
                XorCipher.decrypt(new byte[]{}, 1);
    }

    // The running tally under the names app.home.ui.ReaderViewModel keeps it by: answers given (x), correct ones (y).
    @Override
    public final int getAnswered() { return this.x; }

    @Override
    public final void setAnswered(int answered) { this.x = answered; }

    @Override
    public final int getCorrect() { return this.y; }

    @Override
    public final void setCorrect(int correct) { this.y = correct; }
}
