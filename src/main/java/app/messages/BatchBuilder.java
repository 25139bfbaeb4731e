package app.messages;

import java.util.ArrayList;

/**
 * Starts from Query's default instance. Every mutator calls k() before changing the Query in v.
 * isReady, getLabel, isActive and getAttempts only read it. Each method behaves as the Query
 * method it calls, whatever its own name says.
 */
public final class BatchBuilder extends d2.i0_2 {
    private BatchBuilder() {
        super(Query.DEFAULT_INSTANCE);
    }

    BatchBuilder(int i) {
        this();
    }

    public final void addAllItems(ArrayList value) {
        k();
        Query.addAllTags((Query) this.v, value);
    }

    public final boolean isReady() {
        return ((Query) this.v).hasName();
    }

    public final void setTimestamp(long value) {
        k();
        Query.access$1200((Query) this.v, value);
    }

    public final void setPayload(PayloadMessage value) {
        k();
        Query.access$1300((Query) this.v, value);
    }

    public final void setPriority(int value) {
        k();
        Query.access$1600((Query) this.v, value);
    }

    public final void clearItems() {
        k();
        Query.addAllValue((Query) this.v);
    }

    public final String getLabel() {
        return ((Query) this.v).getName();
    }

    public final void setAttempts(int value) {
        k();
        Query.access$1100((Query) this.v, value);
    }

    public final void setLabel(String value) {
        k();
        Query.access$1700((Query) this.v, value);
    }

    public final boolean isActive() {
        return ((Query) this.v).hasLimit();
    }

    public final int getAttempts() {
        return ((Query) this.v).getLimit();
    }

    public final void clearExtra() {
        k();
        Query.access$1400((Query) this.v);
    }

}
