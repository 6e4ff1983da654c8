package common.check;

import java.util.Objects;

public final
class Preconditions {

    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static <T> void requireSet(T reference, Class<T> type) {
        if (reference == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNotNull(T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

}
