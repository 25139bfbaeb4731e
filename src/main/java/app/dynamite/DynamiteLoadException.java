/*
 * Checked exception with a message and optional cause, constructible only inside its package.
 */
package app.dynamite;

public final class DynamiteLoadException extends Exception {

    DynamiteLoadException(String msg) {
        super(msg);
    }

    DynamiteLoadException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
