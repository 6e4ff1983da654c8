package app.ads.consent;

public interface ConsentStateSource {
    Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        public static final ConsentStateSource NO_OP = new NoOp();

        public final ConsentStateSource getNoOp() {
            return NO_OP;
        }

        // The source used when no handler supplies one (same as getNoOp()).
        public final ConsentStateSource getDefault() {
            return NO_OP;
        }

        public static final class NoOp implements ConsentStateSource {
        }
    }
}
