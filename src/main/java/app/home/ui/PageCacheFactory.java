/*
 * Supplies the factory passed to a lazy holder: each invoke builds a fresh GameRepository, and the
 * shared INSTANCE holds no state.
 */
package app.home.ui;

import app.feature.main.game.data.GameRepository;

import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda<GameRepository>
      implements kotlin.jvm.functions.Function0<GameRepository> {
   public static final PageCacheFactory INSTANCE = new PageCacheFactory();

   @Override
   public final GameRepository invoke() {
      return new GameRepository();
   }

   public PageCacheFactory() {
      super(0);
   }
}
