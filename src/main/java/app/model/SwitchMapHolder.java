package app.model;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to the case numbers used by the message classes.
final class SwitchMapHolder {

    /**
     * Indexed by MethodToInvoke ordinal. Entries left at 0 reach the default branch, which throws
     * UnsupportedOperationException.
     */
    static final int[] METHOD_CASES = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry has its own guard, so one missing constant leaves the others set.
        try {
            // Ordinal 4 maps to case 1, which the message classes answer with a new instance.
            METHOD_CASES[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
