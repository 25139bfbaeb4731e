package app.messages;

public final class EventBatchBuilder extends d2.i0_2 {
   private EventBatchBuilder() {
      super(EventBatch.DEFAULT_INSTANCE);
   }

   /**
    * The int argument is ignored; it only delegates to the private constructor.
    */
   EventBatchBuilder(int i) {
      this();
   }
}
