// Stand-in for the User Messaging Platform's FormError (com.google.android.ump.FormError): the error
// a consent update or form reports; the stand-in never reports one.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
