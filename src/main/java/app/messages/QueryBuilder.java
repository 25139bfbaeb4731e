package app.messages;

import d2.i0_2;

public final class QueryBuilder extends i0_2 {
    private QueryBuilder() {
        super(ConfigBundle.DEFAULT_INSTANCE);
    }

    /**
     * ConfigBundle.q() creates this with 0; the argument is ignored.
     */
    QueryBuilder(int unused) {
        this();
    }
}
