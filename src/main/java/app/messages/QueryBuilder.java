package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class QueryBuilder extends GeneratedMessageLite.Builder {
    private QueryBuilder() {
        super(ConfigBundle.DEFAULT_INSTANCE);
    }

    /**
     * ConfigBundle.dynamicMethod() creates this with 0; the argument is ignored.
     */
    QueryBuilder(int unused) {
        this();
    }
}
