package app.kots;

/**
 * An activity that can switch its Kots mode; callers turn it off when a display request fails.
 */
public interface KotsActivity {

    void setKotsEnable(boolean enable);
}
