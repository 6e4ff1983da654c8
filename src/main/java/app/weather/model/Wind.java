package app.weather.model;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

/**
 * 风速与风向
 */
public class Wind {

    @O00O0OOO("speed")
    private float speed;

    @O00O0OOO("direction")
    private float direction;

    public final float getDirection() {
        return direction;
    }

    public final float getSpeed() {
        return speed;
    }
}
