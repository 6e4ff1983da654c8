package app.feature.main.game.model;

import java.util.List;

import app.cache.snapshot.Option;
import app.cache.snapshot.Slot;

// One board of the phrase game (app.cache.snapshot.Snapshot): a 4x4 grid of slots, the option row, the answer
// and the row and column of the slot to fill.
public interface Board {
    List<Slot> getSlots();

    List<Option> getOptions();

    String getAnswer();

    int getRow();

    int getColumn();
}
