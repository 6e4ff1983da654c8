package app.feature.main.game.model;

// Today's progress (app.cache.snapshot.Snapshot2): answers given, correct ones, the current streak, the daily limit.
public interface Progress {
    int getAnswered();

    void setAnswered(int answered);

    int getCorrect();

    void setCorrect(int correct);

    int getStreak();

    void setStreak(int streak);

    int getLimit();
}
