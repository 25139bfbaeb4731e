/*
 * Builder over Status's default instance whose setters run copyOnWrite, then set count or mode
 * together with the matching presence bit.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusBuilder extends GeneratedMessageLite.Builder {
    private StatusBuilder() {
        super(Status.DEFAULT_INSTANCE);
    }

    StatusBuilder(int i) {
        this();
    }

    public final void setCount(int value) {
        copyOnWrite();
        Status.setCount((Status) this.instance, value);
    }
    /**
     * Any value other than 1 or 2 throws NullPointerException, through Status.setMode and
     * AdFormat.forNumber.
     */
    public final void setMode(int value) {
        copyOnWrite();
        Status.setMode((Status) this.instance, value);
    }
}
