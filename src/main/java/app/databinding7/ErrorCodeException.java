package app.databinding7;

public class ErrorCodeException extends RuntimeException {

  public final int errorCode;

  public ErrorCodeException(final int errorCode, final String detailMessage) {
    super(detailMessage);
    this.errorCode = errorCode;
  }

  public final int getErrorCode() {
    return errorCode;
  }
}
