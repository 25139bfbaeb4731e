/*
 * Builds `ValueRecord` messages starting from `ValueRecord.DEFAULT_INSTANCE`; the int constructor
 * argument is ignored.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueRecordBuilder extends GeneratedMessageLite.Builder {

   private ValueRecordBuilder() {
      super(ValueRecord.DEFAULT_INSTANCE);
   }

   ValueRecordBuilder(int i) {
      this();
   }
}
