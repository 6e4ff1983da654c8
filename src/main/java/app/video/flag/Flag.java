package app.video.flag;

import app.crypto.codec.XorCipher;

public final class Flag {

    public final boolean value;

    public Flag(boolean z) {
        this.value = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Flag) && this.value == ((Flag) other).value;
    }

    @Override
    public int hashCode() {
        boolean z = this.value;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return XorCipher.decrypt(new byte[]{}, 194) + this.value + XorCipher.decrypt(new byte[]{}, 63);
    }
}
