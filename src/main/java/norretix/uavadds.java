package norretix;

/**
 * The Room base class uavadds_Impl extends: the phrase database (PhraseDatabase) under the name its
 * generated implementation was made for.
 */
public abstract class uavadds extends PhraseDatabase {
}
