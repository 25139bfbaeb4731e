package app.messages;

public final class StatusBuilder extends d2.i0_2 {
    private StatusBuilder() {
        super(Status.DEFAULT_INSTANCE);
    }

    StatusBuilder(int i) {
        this();
    }

    public final void setCount(int value) {
        k();
        Status.setCount((Status) this.v, value);
    }
    /**
     * Status.setMode throws NullPointerException for any value other than 1 or 2.
     */
    public final void setMode(int value) {
        k();
        Status.setMode((Status) this.v, value);
    }
}
