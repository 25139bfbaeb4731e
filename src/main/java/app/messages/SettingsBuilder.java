package app.messages;

public final class SettingsBuilder extends d2.i0_2 {
   private SettingsBuilder() {
      super(AdDisplaySettings.defaultInstance);
   }

   SettingsBuilder(int i) {
      this();
   }

   /**
    * Every setter calls k() before writing, then updates the AdDisplaySettings held in v through
    * the matching static helper.
    */
   public final void setKind(SettingsKind value) {
      this.k();
      AdDisplaySettings.setKind((AdDisplaySettings)this.v, value);
   }

   public final void setEnabled(boolean value) {
      this.k();
      AdDisplaySettings.setVisible((AdDisplaySettings)this.v, value);
   }

   public final void setDetails(PayloadMessage details) {
      this.k();
      AdDisplaySettings.setRequest((AdDisplaySettings)this.v, details);
   }

   public final void setLevel(int level) {
      this.k();
      AdDisplaySettings.setSize((AdDisplaySettings)this.v, level);
   }

   public final void setTitle(String title) {
      this.k();
      AdDisplaySettings.setLabel((AdDisplaySettings)this.v, title);
   }

   public final void setTimeout(int timeout) {
      this.k();
      AdDisplaySettings.setOffsetX((AdDisplaySettings)this.v, timeout);
   }

   public final void setRetries(int retries) {
      this.k();
      AdDisplaySettings.setOffsetY((AdDisplaySettings)this.v, retries);
   }
}
