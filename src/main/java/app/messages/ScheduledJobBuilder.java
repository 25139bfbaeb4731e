package app.messages;

public final class ScheduledJobBuilder extends d2.i0_2 {

   private ScheduledJobBuilder() {
      super(ScheduledJob.defaultInstance);
   }

   ScheduledJobBuilder(int i) {
      this();
   }

   /**
    * The bit is set with the field, so a null schedule is still serialized, as the default
    * PayloadMessage.
    */
   public final void setSchedule(PayloadMessage schedule) {
      this.k();
      ((ScheduledJob)this.v).schedule = schedule;
      ((ScheduledJob)this.v).bitField |= 1;
   }
}
