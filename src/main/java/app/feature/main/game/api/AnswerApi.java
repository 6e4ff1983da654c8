package app.feature.main.game.api;

import kotlin.coroutines.Continuation;

// Checks a submitted answer (expected value, chosen value) and answers whether the check went through;
// app.phrase.service.PhraseService.syncPhrases is that check (GameRepository.getAnswerApi).
public interface AnswerApi {
    Object checkAnswer(String expected, String chosen, Continuation<? super Boolean> continuation);
}
