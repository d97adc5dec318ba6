package flc.ast.utils;

/**
 * State of the casting SDK shared by the screens: whether it bound, whether a device is connected
 * and that device's name.
 */
public class CastState {

    /**
     * These default to false, false and null. Being static, they hold one state for the whole
     * process.
     */
    public static boolean initSuccess;
    public static boolean connected;
    public static String deviceName;
}
