package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class BackoffBuilder extends GeneratedMessageLite.Builder {

   private BackoffBuilder() {
      super(ValueRecord.DEFAULT_INSTANCE);
   }

   /**
    * The int is ignored; it lets package code create the builder while the no-arg constructor
    * stays private.
    */
   BackoffBuilder(int i) {
      this();
   }
}
