/*
 * Static helpers that fill a map with four key/value pairs, shift small ints into a 0 to 7 range,
 * load the single built-in ServiceProvider and turn a code from 1 to 7 into an upper-case label.
 * The results 1 to 7 of mapIndex are exactly the codes networkName labels, and its result 0 gives
 * "null".
 */
package app.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.provider.ServiceProvider;
import app.providerimpl.ServiceImpl;

public final class MediationUtil {

    /**
     * Each key pairs with the value listed before it: key gets value, key2 gets value2, key3 gets
     * value3, key4 gets value4. A repeated key keeps the later value.
     */
    public static void populateMap(final int value, final HashMap hashMap, final String key, final int value2, final String key2, final int value3, final String key3, final int value4, final String key4) {
        hashMap.put(key, value);
        hashMap.put(key2, value2);
        hashMap.put(key3, value3);
        hashMap.put(key4, value4);
    }

    /**
     * Adds one to inputs 0 through 6 and sends anything else, negatives included, to 0. Example: 2
     * becomes 3, and 7 becomes 0.
     */
    public static int mapIndex(int n) {
        switch (n) {
            default: {
                n = 0;
                break;
            }
            case 6: {
                n = 7;
                break;
            }
            case 5: {
                n = 6;
                break;
            }
            case 4: {
                n = 5;
                break;
            }
            case 3: {
                n = 4;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 0:
                n = 1;
                break;
        }
        return n;
    }

    /**
     * Returns an iterator over a one-element list holding a new ServiceImpl. Any Throwable from
     * building it becomes a ServiceConfigurationError carrying the same message, with the original
     * as its cause.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new ServiceProvider[]{new ServiceImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Codes 1 to 7 get fixed labels, with 1 being UNKNOWN. Any other value returns the four-letter
     * string "null", not a null reference.
     */
    public static String networkName(int n) {
        String name = "null";
        if (n == 1) {
            name = "UNKNOWN";
        } else if (n == 2) {
            name = "APPBRAIN";
        } else if (n == 3) {
            name = "ADMOB";
        } else if (n == 4) {
            name = "FACEBOOK";
        } else if (n == 5) {
            name = "CHARTBOOST";
        } else if (n == 6) {
            name = "INMOBI";
        } else if (n == 7) {
            name = "MOPUB";
        }
        return name;
    }
}
