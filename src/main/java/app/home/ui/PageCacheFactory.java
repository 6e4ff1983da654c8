package app.home.ui;

import app.feature.main.game.data.GameRepository;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class PageCacheFactory extends O00OOO0_2<GameRepository>
      implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<GameRepository> {
   public static final PageCacheFactory INSTANCE = new PageCacheFactory();

   @Override
   public final GameRepository OooOOO() {
      return new GameRepository();
   }

   public PageCacheFactory() {
      super(0);
   }
}
