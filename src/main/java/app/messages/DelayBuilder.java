package app.messages;

public final class DelayBuilder extends d2.i0_2 {

   private DelayBuilder() {
      super(Delay.defaultInstance);
   }

   DelayBuilder(int i) {
      this();
   }

   /**
    * Each setter also sets its presence bit, so even a value equal to the field default, such as a
    * multiplier of 1.0, is serialized.
    */
   public final void setMultiplier(double multiplier) {
      this.k();
      ((Delay)this.v).bitField |= 2;
      ((Delay)this.v).multiplier = multiplier;
   }

   public final void setInitialDelay(long initialDelay) {
      this.k();
      ((Delay)this.v).bitField |= 1;
      ((Delay)this.v).initialDelay = initialDelay;
   }
}
