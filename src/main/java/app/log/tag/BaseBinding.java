/*
 * Defines the log sink signature; initializing the begin$ constant calls begin$(), which loads
 * Holder's singleton as a side effect.
 */
package app.log.tag;

public interface BaseBinding {
  boolean begin$ = begin$();

  void log(int level, String tag, String message, Throwable tr);

  static boolean begin$() {
    Holder holder = Holder.INSTANCE;
    return true;
  }

  public static final class Holder {
    public static final Holder INSTANCE = new Holder();
  }

}
