package app.messages;

public final class RetryPolicyBuilder extends d2.i0_2 {

   private RetryPolicyBuilder() {
      super(RetryPolicy.defaultInstance);
   }

   /**
    * The int is ignored; it lets package code create the builder while the no-arg constructor
    * stays private.
    */
   RetryPolicyBuilder(int i) {
      this();
   }
}
