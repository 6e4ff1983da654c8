package hotsearch.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class ApiResponse<T> {
    @O00O0OOO("success")
    private int success;
    @O00O0OOO("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
