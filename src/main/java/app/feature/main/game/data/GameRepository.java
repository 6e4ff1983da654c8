package app.feature.main.game.data;

import app.feature.main.game.api.AnswerApi;
import app.feature.main.game.model.Board;
import app.feature.main.game.model.Entry;
import app.grid.GameBoard;
import app.phrase.service.PhraseStore;

import kotlin.coroutines.Continuation;

// The phrase game's data for app.home.ui.ReaderViewModel, under the names it reads them by: boards and the saved
// progress come from app.grid.GameBoard, the stats store is its PhraseStore, the answer check its PhraseService.
public final class GameRepository {
    public final GameBoard gameBoard = new GameBoard();

    public final Object loadBoard(Continuation<? super Board> continuation) {
        return gameBoard.loadSnapshot((Continuation) continuation);
    }

    public final Object loadEntry(Continuation<? super Entry> continuation) {
        return gameBoard.loadEntryPair((Continuation) continuation);
    }

    public final PhraseStore getStatsStore() {
        return gameBoard.getRules();
    }

    public final AnswerApi getAnswerApi() {
        return gameBoard.getCells()::syncPhrases;
    }
}
