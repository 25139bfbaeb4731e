package app.messages;

public final class BackoffBuilder extends d2.i0_2 {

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
