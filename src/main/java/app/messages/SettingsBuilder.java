package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder extends GeneratedMessageLite.Builder {
   private SettingsBuilder() {
      super(AdDisplaySettings.defaultInstance);
   }

   SettingsBuilder(int i) {
      this();
   }

   /**
    * Every setter calls copyOnWrite() before writing, then updates the AdDisplaySettings held in instance through
    * the matching static helper.
    */
   public final void setKind(SettingsKind value) {
      this.copyOnWrite();
      AdDisplaySettings.setKind((AdDisplaySettings)this.instance, value);
   }

   public final void setEnabled(boolean value) {
      this.copyOnWrite();
      AdDisplaySettings.setVisible((AdDisplaySettings)this.instance, value);
   }

   public final void setDetails(PayloadMessage details) {
      this.copyOnWrite();
      AdDisplaySettings.setRequest((AdDisplaySettings)this.instance, details);
   }

   public final void setLevel(int level) {
      this.copyOnWrite();
      AdDisplaySettings.setSize((AdDisplaySettings)this.instance, level);
   }

   public final void setTitle(String title) {
      this.copyOnWrite();
      AdDisplaySettings.setLabel((AdDisplaySettings)this.instance, title);
   }

   public final void setTimeout(int timeout) {
      this.copyOnWrite();
      AdDisplaySettings.setOffsetX((AdDisplaySettings)this.instance, timeout);
   }

   public final void setRetries(int retries) {
      this.copyOnWrite();
      AdDisplaySettings.setOffsetY((AdDisplaySettings)this.instance, retries);
   }
}
