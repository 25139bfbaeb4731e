/*
 * Builds a Query by forwarding each call to Query's static setters on the builder's working copy,
 * leaving the shared default instance as it was.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;

/**
 * Starts from Query's default instance. Every mutator calls copyOnWrite() before changing the Query in instance.
 * hasName, getName, hasLimit and getLimit only read it. Each method behaves as the Query
 * method it calls.
 */
public final class QueryBuilder extends GeneratedMessageLite.Builder {
    private QueryBuilder() {
        super(Query.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is not used; dynamicMethod()'s builder branch passes 0.
     */
    QueryBuilder(int i) {
        this();
    }

    public final void addAllTags(ArrayList value) {
        copyOnWrite();
        Query.addAllTags((Query) this.instance, value);
    }

    public final boolean hasName() {
        return ((Query) this.instance).hasName();
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        Query.setTimestamp((Query) this.instance, value);
    }

    public final void setFilter(PayloadMessage value) {
        copyOnWrite();
        Query.setFilter((Query) this.instance, value);
    }

    public final void setOffset(int value) {
        copyOnWrite();
        Query.setOffset((Query) this.instance, value);
    }

    public final void addAllValue() {
        copyOnWrite();
        Query.addAllValue((Query) this.instance);
    }

    public final String getName() {
        return ((Query) this.instance).getName();
    }

    public final void setLimit(int value) {
        copyOnWrite();
        Query.setLimit((Query) this.instance, value);
    }

    /**
     * With a null value, Query.setName throws NullPointerException after copyOnWrite() has already
     * run, so the copy exists but is unchanged.
     */
    public final void setName(String value) {
        copyOnWrite();
        Query.setName((Query) this.instance, value);
    }

    public final boolean hasLimit() {
        return ((Query) this.instance).hasLimit();
    }

    public final int getLimit() {
        return ((Query) this.instance).getLimit();
    }

    /**
     * Can only turn enabled on; no method in this builder clears it.
     */
    public final void setEnabled() {
        copyOnWrite();
        Query.setEnabled((Query) this.instance);
    }

}
