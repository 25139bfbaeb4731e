package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;

/**
 * Starts from Query's default instance. Every mutator calls copyOnWrite() before changing the Query in instance.
 * isReady, getLabel, isActive and getAttempts only read it. Each method behaves as the Query
 * method it calls, whatever its own name says.
 */
public final class BatchBuilder extends GeneratedMessageLite.Builder {
    private BatchBuilder() {
        super(Query.DEFAULT_INSTANCE);
    }

    BatchBuilder(int i) {
        this();
    }

    public final void addAllItems(ArrayList value) {
        copyOnWrite();
        Query.addAllTags((Query) this.instance, value);
    }

    public final boolean isReady() {
        return ((Query) this.instance).hasName();
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        Query.setTimestamp((Query) this.instance, value);
    }

    public final void setPayload(PayloadMessage value) {
        copyOnWrite();
        Query.setFilter((Query) this.instance, value);
    }

    public final void setPriority(int value) {
        copyOnWrite();
        Query.setOffset((Query) this.instance, value);
    }

    public final void clearItems() {
        copyOnWrite();
        Query.addAllValue((Query) this.instance);
    }

    public final String getLabel() {
        return ((Query) this.instance).getName();
    }

    public final void setAttempts(int value) {
        copyOnWrite();
        Query.setLimit((Query) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        Query.setName((Query) this.instance, value);
    }

    public final boolean isActive() {
        return ((Query) this.instance).hasLimit();
    }

    public final int getAttempts() {
        return ((Query) this.instance).getLimit();
    }

    public final void clearExtra() {
        copyOnWrite();
        Query.setEnabled((Query) this.instance);
    }

}
