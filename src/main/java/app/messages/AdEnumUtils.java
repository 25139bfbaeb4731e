/*
 * Small lookup helpers: a SharedPreferences string read that falls back to a resource string,
 * concatenation into a caller's StringBuilder, and fixed integer codes for border sizes and
 * display types. parseBorderSize and borderSizeToPadding chain together: "MEDIUM" gives 3, and 3
 * gives a padding of 4.
 */
package app.messages;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdEnumUtils {
  public static String getStringPreference(Context context, int id,
      SharedPreferences prefs, String key) {
    // The resource string is resolved on every call, even when the key exists, because it is
    // passed as the default.
    return prefs.getString(key, context.getResources().getString(id));
  }

  /**
   * The result includes whatever sb already held, and sb is left modified.
   */
  public static String concatStrings(StringBuilder sb, String string1, String string2) {
    sb.append(string1).append(string2);
    return sb.toString();
  }

  /**
   * Codes 1 to 4 map to paddings 0, 2, 4 and 8; any other code throws NullPointerException.
   */
  public static int borderSizeToPadding(int border) {
    switch (border) {
        case 1: return 0;
        case 2: return 2;
        case 3: return 4;
        case 4: return 8;
        default: throw new NullPointerException();
        }
  }

  public static String displayTypeName(int kind) {
        switch (kind) {
          case 1: return "DIALOG";
          case 2: return "SLIDER";
          case 3: return "NOTIFICATION";
          case 4: return "WEB_VIEW";
          default: throw new NullPointerException();
        }
  }

  /**
   * The match is exact and case-sensitive; any name other than the four listed throws
   * IllegalArgumentException.
   */
  public static int parseBorderSize(String kind) {
    if (kind == null) {
      throw new NullPointerException("Name is null");
    }
    if (kind.equals("NONE")) {
      return 1;
    }
    if (kind.equals("SMALL")) {
      return 2;
    }
    if (kind.equals("MEDIUM")) {
      return 3;
    }
    if (kind.equals("LARGE")) {
      return 4;
    }
    throw new IllegalArgumentException("No enum constant com.appbrain.AdService.BorderSize." + kind);
  }
}
