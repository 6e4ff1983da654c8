/*
 * A stateless bag of static accessors, one per numeric key. Each accessor takes no argument and
 * returns a constant string. A caller picks the key by calling the method of that name, so the key
 * is fixed when the code is built rather than looked up at run time.
 */
package app.security.literals.pool.runtime.values;

/**
 * The hidden-string pool StringResolver reads its mapped names from, one accessor per key hash
 * (Literals.valueForHashNN()). The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class Literals {

    /**
     * Private, and the class has no INSTANCE field, unlike the other literal tables, so callers
     * use the static methods on the class itself.
     */
    private Literals() {
    }

    /**
     * Keys 97 through 122 form an unbroken run, one accessor per number.
     */
    public static String valueForHash97() {
        return "";
    }

    public static String valueForHash98() {
        return "";
    }

    public static String valueForHash99() {
        return "";
    }

    public static String valueForHash100() {
        return "";
    }

    public static String valueForHash101() {
        return "";
    }

    public static String valueForHash102() {
        return "";
    }

    public static String valueForHash103() {
        return "";
    }

    public static String valueForHash104() {
        return "";
    }

    public static String valueForHash105() {
        return "";
    }

    public static String valueForHash106() {
        return "";
    }

    public static String valueForHash107() {
        return "";
    }

    public static String valueForHash108() {
        return "";
    }

    public static String valueForHash109() {
        return "";
    }

    /**
     * Each accessor stands alone, so changing one key's text leaves every other key unchanged.
     */
    public static String valueForHash110() {
        return "";
    }

    public static String valueForHash111() {
        return "";
    }

    public static String valueForHash112() {
        return "";
    }

    public static String valueForHash113() {
        return "";
    }

    public static String valueForHash114() {
        return "";
    }

    public static String valueForHash115() {
        return "";
    }

    public static String valueForHash116() {
        return "";
    }

    public static String valueForHash117() {
        return "";
    }

    public static String valueForHash118() {
        return "";
    }

    public static String valueForHash119() {
        return "";
    }

    public static String valueForHash120() {
        return "";
    }

    public static String valueForHash121() {
        return "";
    }

    public static String valueForHash122() {
        return "";
    }

    /**
     * A second unbroken run, 3056 through 3064, starts here.
     */
    public static String valueForHash3056() {
        return "";
    }

    public static String valueForHash3057() {
        return "";
    }

    public static String valueForHash3058() {
        return "";
    }

    public static String valueForHash3059() {
        return "";
    }

    public static String valueForHash3060() {
        return "";
    }

    public static String valueForHash3061() {
        return "";
    }

    public static String valueForHash3062() {
        return "";
    }

    public static String valueForHash3063() {
        return "";
    }

    public static String valueForHash3064() {
        return "";
    }

    /**
     * From here the keys are scattered: some come in adjacent pairs, the rest are single numbers
     * with gaps between them. A key with no method has no value, and supporting it means adding
     * another static method.
     */
    public static String valueForHash3087() {
        return "";
    }

    public static String valueForHash3088() {
        return "";
    }

    public static String valueForHash3118() {
        return "";
    }

    public static String valueForHash3119() {
        return "";
    }

    public static String valueForHash3149() {
        return "";
    }

    public static String valueForHash3150() {
        return "";
    }

    public static String valueForHash3180() {
        return "";
    }

    public static String valueForHash3181() {
        return "";
    }

    public static String valueForHash3211() {
        return "";
    }

    public static String valueForHash3212() {
        return "";
    }

    public static String valueForHash3242() {
        return "";
    }

    public static String valueForHash3243() {
        return "";
    }

    /**
     * The remaining keys are single numbers up to 3645, each with no neighbour.
     */
    public static String valueForHash3273() {
        return "";
    }

    public static String valueForHash3304() {
        return "";
    }

    public static String valueForHash3335() {
        return "";
    }

    public static String valueForHash3366() {
        return "";
    }

    public static String valueForHash3397() {
        return "";
    }

    public static String valueForHash3428() {
        return "";
    }

    public static String valueForHash3459() {
        return "";
    }

    public static String valueForHash3490() {
        return "";
    }

    public static String valueForHash3521() {
        return "";
    }

    public static String valueForHash3552() {
        return "";
    }

    public static String valueForHash3583() {
        return "";
    }

    public static String valueForHash3614() {
        return "";
    }

    /**
     * 3645 is the highest key in this class, so a key above it has no accessor here.
     */
    public static String valueForHash3645() {
        return "";
    }
}
