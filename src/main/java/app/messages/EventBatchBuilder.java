/*
 * Builder seeded from EventBatch's shared default; the int constructor only delegates to the
 * private one.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class EventBatchBuilder extends GeneratedMessageLite.Builder {
   private EventBatchBuilder() {
      super(EventBatch.DEFAULT_INSTANCE);
   }

   EventBatchBuilder(int i) {
      this();
   }
}
