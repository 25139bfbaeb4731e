package app.model;

import d2.f1_2;
import d2.i0_2;

import app.messages.Status;

public final class RecordBuilder extends i0_2 implements f1_2 {
    private RecordBuilder() {
        super(Record.DEFAULT_INSTANCE);
    }

    RecordBuilder(int i) {
        this();
    }

    /**
     * No null check on builder, so a null one fails at m(). Header goes in as bit 1.
     */
    public final void setHeader(HeaderBuilder builder) {
        k();
        Record message = (Record)v;
        message.header = (Header)builder.m();
        message.bitField0 |= 1;
    }

    public final void setDetails(Status status) {
        k();
        Record message = (Record)v;
        // getClass() throws NullPointerException on a null argument before any bit is set. setTag
        // does the same.
        status.getClass();
        message.bitField0 |= 8;
        message.details = status;
    }

    public final void setTag(String tag) {
        k();
        Record message = (Record)v;
        tag.getClass();
        message.bitField0 |= 4;
        message.tag = tag;
    }
}
