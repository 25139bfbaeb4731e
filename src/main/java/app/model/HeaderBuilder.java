package app.model;

import d2.f1_2;
import d2.i0_2;

import app.messages.PayloadMessage;

public final class HeaderBuilder extends i0_2 implements f1_2 {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    HeaderBuilder(int i) {
        this();
    }

    /**
     * No null check on payload. Header writes a null info as PayloadMessage's default instance.
     */
    public final void setInfo(PayloadMessage payload) {
        k();
        Header message = (Header)v;
        message.info = payload;
        message.bitField0 |= 1;
    }
}
