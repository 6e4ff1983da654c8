package norretix;

/**
 * The Room base class uavadds_Impl extends: the phrase database (PhraseDatabase) under the name its
 * generated implementation was made for.
 */
public abstract class uavadds extends PhraseDatabase {
    // uavadds.Companion: the database under the name its DAO providers read it by (built from uavadds.class, so it is a uavadds).
    public static final Holder Companion = new Holder();

    public static final class Holder {
        public final uavadds getInstance() {
            return (uavadds) PhraseDatabase.Companion.getInstance();
        }
    }
}
