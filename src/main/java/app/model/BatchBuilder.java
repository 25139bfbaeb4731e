package app.model;

import d2.f1_2;
import d2.i0_2;

/**
 * This builder has no setters of its own and starts from Batch.DEFAULT_INSTANCE.
 */
public final class BatchBuilder extends i0_2 implements f1_2 {
    private BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }

    BatchBuilder(int i) {
        this();
    }
}
