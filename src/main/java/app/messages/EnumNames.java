/*
 * Maps small int codes: `validate` passes 1 and 2 through, and the two name lookups return fixed
 * strings, giving the text "null" for unknown codes.
 */
package app.messages;

public final class EnumNames {

   public static int validate(int flag) {
      if (flag == 1) {
         return 1;
      }
      if (flag == 2) {
         return 2;
      }
      // Throwing null raises `NullPointerException`, so any value other than 1 or 2 fails here.
      throw null;
   }

   public static String reasonName(int reason) {
      if (reason == 1) {
         return "USER_COMEBACK";
      }
      if (reason == 2) {
         return "ACTIVITY_STARTED";
      }
      return "null";
   }

   public static String modeName(int mode) {
      if (mode == 1) {
         return "SMART";
      }
      if (mode == 2) {
         return "MORE_APPS";
      }
      if (mode == 3) {
         return "SINGLE_APP";
      }
      return "null";
   }
}
