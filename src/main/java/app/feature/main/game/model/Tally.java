package app.feature.main.game.model;

// The running tally (app.cache.snapshot.TimedPosition): answers given and correct ones.
public interface Tally {
    int getAnswered();

    void setAnswered(int answered);

    int getCorrect();

    void setCorrect(int correct);
}
