package app.databinding7;

public interface Listener {
  void onComplete();
}
