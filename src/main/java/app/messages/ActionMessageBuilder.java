package app.messages;

public final class ActionMessageBuilder extends d2.i0_2 {
   private ActionMessageBuilder() {
      super(AdUnitSettings.defaultInstance);
   }

   ActionMessageBuilder(int i) {
      this();
   }

   /**
    * Each mutator calls k() first, then changes the AdUnitSettings held in v through its static
    * helper.
    */
   public final void clearPrimary() {
      this.k();
      AdUnitSettings.setEnabled((AdUnitSettings)this.v);
   }

   public final void setFirst(HeaderBuilder value) {
      this.k();
      AdUnitSettings.addItem((AdUnitSettings)this.v, value);
   }

   public final void setSecond(ClientInfo value) {
      this.k();
      AdUnitSettings.addEntry((AdUnitSettings)this.v, value);
   }

   public final void setThird(PayloadMessage value) {
      this.k();
      AdUnitSettings.setRequest((AdUnitSettings)this.v, value);
   }
}
