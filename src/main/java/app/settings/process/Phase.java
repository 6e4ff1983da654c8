package app.settings.process;

/** The reward flow's current mode: the main one or the second one. */
public enum Phase {
    PRIMARY,
    SECONDARY
}
