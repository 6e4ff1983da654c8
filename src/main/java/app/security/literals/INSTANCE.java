package app.security.literals;

/**
 * One of the app's tables of hidden literals, called by its class name (INSTANCE.decryptLiteralNNN()).
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class INSTANCE {

    private INSTANCE() {
    }

    public static String decryptLiteral188() {
        return "";
    }

    public static final INSTANCE INSTANCE = new INSTANCE();

    public static String decryptLiteral091() {
        return "";
    }

    public static String decryptLiteral234() {
        return "";
    }
    public static String decryptLiteral070() {
        return "";
    }

    public static String decryptLiteral079() {
        return "";
    }

    public static String decryptLiteral081() {
        return "";
    }

    public static String decryptLiteral105() {
        return "";
    }

    public static String decryptLiteral200() {
        return "";
    }

    public static String decryptLiteral050() {
        return "";
    }

    public static String decryptLiteral211() {
        return "";
    }

    // The charge monitor's names (ChargeMonitor): the Android action, extra and service names it
    // registers for are the platform's own; its messages and log tag are hidden texts ("").
    public static String chargingAction() {
        return android.content.Intent.ACTION_POWER_CONNECTED;
    }

    public static String dischargingAction() {
        return android.content.Intent.ACTION_POWER_DISCONNECTED;
    }

    public static String batteryChangedAction() {
        return android.content.Intent.ACTION_BATTERY_CHANGED;
    }

    public static String batteryServiceName() {
        return android.content.Context.BATTERY_SERVICE;
    }

    public static String levelExtra() {
        return android.os.BatteryManager.EXTRA_LEVEL;
    }

    public static String statusExtra() {
        return android.os.BatteryManager.EXTRA_STATUS;
    }

    public static String startMessage() {
        return "";
    }

    public static String chargingMessage() {
        return "";
    }

    public static String dischargingMessage() {
        return "";
    }

    public static String levelMessage() {
        return "";
    }

    public static String powerRegisterError() {
        return "";
    }

    public static String batteryChangedRegisterError() {
        return "";
    }

    public static String loggerTag() {
        return "";
    }
}
