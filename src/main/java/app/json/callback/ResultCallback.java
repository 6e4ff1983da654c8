package app.json.callback;

public interface ResultCallback {

    void onSuccess();

    void onFailure();

}
