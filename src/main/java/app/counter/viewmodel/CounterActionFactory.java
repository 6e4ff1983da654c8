package app.counter.viewmodel;

import app.view.registry.schema.FieldSchema;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;

/**
 * 懒加载时创建计数器仓库.
 */
public final class CounterActionFactory extends O00OOO0_2<FieldSchema> implements OooOOO<FieldSchema> {
  @Override
  public final FieldSchema OooOOO() {
    return new FieldSchema();
  }

  public CounterActionFactory() {
    super(0);
  }

  public static final CounterActionFactory INSTANCE = new CounterActionFactory();
}
