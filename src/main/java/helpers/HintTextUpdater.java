package helpers;

/**
 * String one-liner: the prefix followed by the number, e.g. (2, "at index ") gives "at index 2".
 */
public final class HintTextUpdater {
    public static String prefixed(int i, String prefix) {
        return prefix + i;
    }
}
