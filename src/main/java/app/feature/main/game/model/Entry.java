package app.feature.main.game.model;

// The player's saved state (app.cache.snapshot.EntryPair): today's progress and the running tally.
public interface Entry {
    Progress getProgress();

    Tally getTally();
}
