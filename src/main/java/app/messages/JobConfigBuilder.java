package app.messages;

/**
 * Every mutator calls k() before changing the UserEvent held in v; new mutators should keep that
 * order.
 */
public final class JobConfigBuilder extends d2.i0_2 {

   private JobConfigBuilder() {
      super(UserEvent.DEFAULT_INSTANCE);
   }

   public final void clearRetries() {
      this.k();
      UserEvent.setComebackLabel((UserEvent)this.v);
   }

   public final void setTimeout(TimeoutBuilder jobConfigBuilder) {
      k();
      UserEvent.setTimeoutPayload((UserEvent)this.v, jobConfigBuilder);
   }

   public final void clearTimeout() {
      k();
      UserEvent.setDefaultMode((UserEvent)this.v);
   }

   public final void clearEnabled() {
      k();
      UserEvent.setDefaultWeight((UserEvent)this.v);
   }

   /**
    * The int is ignored; it lets package code create the builder while the no-arg constructor
    * stays private.
    */
   JobConfigBuilder(int i) {
      this();
   }
}
