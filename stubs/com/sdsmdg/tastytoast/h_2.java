// Stand-in for com.sdsmdg:tastytoast's TastyToast.makeText(context, message, length, type), under
// the short name h_2.a(type, context, message) the app calls: a plain long Toast of the message.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class h_2 {
    private h_2() {
    }

    public static Toast a(int type, Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }
}
