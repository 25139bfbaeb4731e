/*
 * Builds an AdDisplaySettings message field by field, starting from
 * AdDisplaySettings.defaultInstance. Each setter writes one field into the held instance through
 * the message's static helper. The setters return nothing, so calls are made one per statement
 * rather than chained.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDisplaySettingsBuilder extends GeneratedMessageLite.Builder {
   private AdDisplaySettingsBuilder() {
      super(AdDisplaySettings.defaultInstance);
   }

   /**
    * The int argument is unused; this constructor only delegates to the private one.
    */
   AdDisplaySettingsBuilder(int i) {
      this();
   }

   /**
    * Every setter calls copyOnWrite() before writing, then updates the AdDisplaySettings held in instance through
    * the matching static helper.
    */
   public final void setKind(SettingsKind value) {
      // copyOnWrite comes first, so a message already returned by build() is copied before it is
      // changed.
      this.copyOnWrite();
      AdDisplaySettings.setKind((AdDisplaySettings)this.instance, value);
   }

   public final void setVisible(boolean value) {
      this.copyOnWrite();
      AdDisplaySettings.setVisible((AdDisplaySettings)this.instance, value);
   }

   public final void setRequest(PayloadMessage request) {
      this.copyOnWrite();
      AdDisplaySettings.setRequest((AdDisplaySettings)this.instance, request);
   }

   public final void setSize(int size) {
      this.copyOnWrite();
      AdDisplaySettings.setSize((AdDisplaySettings)this.instance, size);
   }

   public final void setLabel(String label) {
      this.copyOnWrite();
      AdDisplaySettings.setLabel((AdDisplaySettings)this.instance, label);
   }

   public final void setOffsetX(int offsetX) {
      this.copyOnWrite();
      AdDisplaySettings.setOffsetX((AdDisplaySettings)this.instance, offsetX);
   }

   public final void setOffsetY(int offsetY) {
      this.copyOnWrite();
      AdDisplaySettings.setOffsetY((AdDisplaySettings)this.instance, offsetY);
   }
}
