package app.databinding7;

public final class ResourceIds {
  public static final int webView = 2131298083;
}
