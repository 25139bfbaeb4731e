// Stand-in for com.sdsmdg:tastytoast's TastyToast.makeText(context, message, length, type): a plain
// Toast of the message for the given length.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class TastyToast {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;

    private TastyToast() {
    }

    public static Toast makeText(Context context, String message, int length, int type) {
        Toast toast = Toast.makeText(context, message, length);
        toast.show();
        return toast;
    }
}
