package app.crypto.aes;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class BaseResult<T> {
    /**
     * No constructor or setter assigns these fields, so each keeps its Java default (0 or null)
     * unless filled from outside.
     */
    @O00O0OOO("code")
    private int code;

    @O00O0OOO("message")
    private String message;

    @O00O0OOO("data")
    private T data;
    @O00O0OOO("timestamp")
    private String timestamp;

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseResult)) {
            return false;
        }
        // Raw type: data of any T is compared with that object's own equals.
        BaseResult other = (BaseResult)object;
        if (this.code != other.code) {
            return false;
        }
        if (!o0OO0oO0_2.OooOOO(this.message, other.message)) {
            return false;
        }
        if (!o0OO0oO0_2.OooOOO(this.timestamp, other.timestamp)) {
            return false;
        }
        return o0OO0oO0_2.OooOOO(this.data, other.data);
    }

    @Override
    public String toString() {
        return "BaseResult(code=" + this.code + ", message=" + this.message + ", timestamp=" + this.timestamp + ", data=" + this.data + ')';
    }

    @Override
    public int hashCode() {
        // Folds code, message, timestamp and data in that order, with multiplier 31. For example,
        // code 200 with everything else null gives 5,958,200.
        int result = this.code;
        String text = this.message;
        int dataHash = 0;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.timestamp;
        result = (result * 31 + (text == null ? 0 : text.hashCode())) * 31;
        T data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return result + dataHash;
    }
}
