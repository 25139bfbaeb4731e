package app.messages;

public final class TimeoutBuilder extends d2.i0_2 {

   private TimeoutBuilder() {
      super(Timeout.defaultInstance);
   }

   TimeoutBuilder(int i) {
      this();
   }

   /**
    * Stores 300000 and sets presence bit 1, so the value is written on serialization rather than
    * left out.
    */
   public final void resetDurationMillis() {
      this.k();
      ((Timeout)this.v).bitField |= 1;
      ((Timeout)this.v).durationMillis = 300000L;
   }
}
