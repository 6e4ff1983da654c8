/*
 * Carries one operation's outcome as an int status, an optional message and optional data, where 1
 * means success and 0 means failure. Instances come from the nested Factory, shared as FACTORY and
 * under the alias Companion. success wraps data, failure tags data as failed with a fixed message,
 * and create and the static default forms set a status and message with no data. Fields are public
 * and mutable, and equals, hashCode and toString cover all three.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class Resource<T> {
    /**
     * A shared builder that keeps no state; the marker constructor only forwards to the no-arg
     * one.
     */
    public static final Factory FACTORY = new Factory(null);
    // The name the account flow (app.account.viewmodel.AccountViewModel) builds its states by.
    public static final Factory Companion = FACTORY;

    
    /**
     * isFailed tests only this value, so any status other than 0 counts as not failed.
     */
    public static final int STATUS_FAILED = 0;
    
    public static final int STATUS_SUCCESS = 1;
    
    public T data;
    
    public String message;
    
    public int status;

    public Resource(int i, String str, T t) {
        this.status = i;
        this.message = str;
        this.data = t;
    }

    public static final int successStatus() {
        return STATUS_SUCCESS;
    }

    public static final int failedStatus() {
        return STATUS_FAILED;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isFailed() {
        return this.status == STATUS_FAILED;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource<?> resource = (Resource) obj;
        // Checks status, message and data in the order hashCode combines them, so equal results
        // hash the same.
        if (this.status != resource.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((Integer.hashCode(this.status) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        T t = this.data;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},92) + this.status + StringDecoder.decode(new byte[]{},27) + this.message + StringDecoder.decode(new byte[]{},223) + this.data + ')';
    }

    // Set bits of i2 mark arguments that take their default value.
    public Resource(int i, String str, Object obj, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never read here, so the status is always the one passed, while bit 2 drops the
        // message and bit 4 drops the data.
        this(i, (i2 & 2) != 0 ? null : str, (T) ((i2 & 4) != 0 ? null : obj));
    }


    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static Resource success$default(Factory factory, int i, String str, int i2, Object obj) {
            // Example: success$default(f, 0, null, 3, null) ignores both arguments and returns
            // status 1 with the default message and null data.
            if ((i2 & 1) != 0) {
                i = factory.getSuccessStatus();
            }
            if ((i2 & 2) != 0) {
                str = XorCipher.decrypt(new byte[]{},156);
            }
            return factory.create(i, str);
        }

        // The name other callers use for success$default.
        public static Resource createDefault(Factory factory, int i, String str, int i2, Object obj) {
            return success$default(factory, i, str, i2, obj);
        }

        // The name the content page service uses for success$default.
        public static Resource copy(Factory factory, int i, String str, int i2, Object obj) {
            return success$default(factory, i, str, i2, obj);
        }

        public final <T> Resource<T> create(int i, String str) {
            // Mask 4 defaults only the data to null, and the message passes through unchanged even
            // when it is null.
            return new Resource(i, str, null, 4, null);
        }

        public final <T> Resource<T> failure(T t) {
            // Unlike create, this keeps the caller's value as data while marking the result
            // failed.
            return new Resource(getFailedStatus(), StringDecoder.decode(new byte[]{},139), t);
        }

        public final int getFailedStatus() {
            return Resource.failedStatus();
        }

        public final int getSuccessStatus() {
            return Resource.successStatus();
        }

        // A successful result carrying its data (hot-search and page view models).
        public final <T> Resource<T> success(T data) {
            return new Resource<T>(getSuccessStatus(), null, data);
        }

        // Kotlin default form of error(code, message): bit 1 set means the failed status.
        public static Resource error$default(Factory factory, int code, String message, int mask, Object marker) {
            // Only bit 1 is read, so error$default(f, 7, "x", 1, null) gives status 0 with message
            // x, while mask 0 keeps status 7.
            if ((mask & 1) != 0) {
                code = factory.getFailedStatus();
            }
            return factory.create(code, message);
        }

        // The name the result page's router uses for success$default.
        public static Resource copy$default(Factory factory, int i, String str, int i2, Object obj) {
            return success$default(factory, i, str, i2, obj);
        }
    }
}
