/*
 * A builder for PayloadMessage. Every mutating method calls copyOnWrite before handing the
 * builder's instance to a PayloadMessage static setter, so a message already returned by build is
 * not changed by later calls. The read methods hasFloatValue and getCounter look at the current
 * instance directly without copying. Builders begin from PayloadMessage's default instance, and
 * AdDisplaySettings and AdUnitSettings also use this class when merging a repeated request field
 * during parsing.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder {
  private AdRequestBuilder() {
    // The builder's first instance comes from PayloadMessage.DEFAULT_INSTANCE; copyOnWrite makes a
    // private copy before the first write.
    super(PayloadMessage.DEFAULT_INSTANCE);
  }

  /**
   * The int argument is ignored; this constructor exists so package code such as PayloadMessage
   * can create builders through the private constructor.
   */
  AdRequestBuilder(int i) {
    this();
  }

  /**
   * Pattern shared by every setter below: copy if needed, then delegate. Validation such as null
   * handling is left to the PayloadMessage setter.
   */
  public final void setStringField3(String value) {
    copyOnWrite();
    PayloadMessage.setStringField3((PayloadMessage) instance, value);
  }

  public final void setIntField10(int value) {
    copyOnWrite();
    PayloadMessage.setIntField10((PayloadMessage) instance, value);
  }

  public final void setIntField11(int value) {
    copyOnWrite();
    PayloadMessage.setIntField11((PayloadMessage) instance, value);
  }

  /**
   * Takes a full 64-bit long, unlike the int setters around it.
   */
  public final void setTimestampLong1(long value) {
    copyOnWrite();
    PayloadMessage.setTimestampLong1((PayloadMessage) instance, value);
  }

  public final void setStringField4(String value) {
    copyOnWrite();
    PayloadMessage.setStringField4((PayloadMessage) instance, value);
  }

  public final void setIntField26(int value) {
    copyOnWrite();
    PayloadMessage.setIntField26((PayloadMessage) instance, value);
  }

  public final void setStringField5(String value) {
    copyOnWrite();
    PayloadMessage.setStringField5((PayloadMessage) instance, value);
  }

  public final void setIntField27(int value) {
    copyOnWrite();
    PayloadMessage.setIntField27((PayloadMessage) instance, value);
  }

  public final void setTimestampLong2(long value) {
    copyOnWrite();
    PayloadMessage.setTimestampLong2((PayloadMessage) instance, value);
  }

  public final void setStringField6(String value) {
    copyOnWrite();
    PayloadMessage.setStringField6((PayloadMessage) instance, value);
  }

  public final void setIntField29(int value) {
    copyOnWrite();
    PayloadMessage.setIntField29((PayloadMessage) instance, value);
  }

  public final void setLongField28(long value) {
    copyOnWrite();
    PayloadMessage.setLongField28((PayloadMessage) instance, value);
  }

  public final void setStringField7(String value) {
    copyOnWrite();
    PayloadMessage.setStringField7((PayloadMessage) instance, value);
  }

  public final void setIntField30(int value) {
    copyOnWrite();
    PayloadMessage.setIntField30((PayloadMessage) instance, value);
  }

  public final void setLongField43(long value) {
    copyOnWrite();
    PayloadMessage.setLongField43((PayloadMessage) instance, value);
  }

  public final void setStringField14(String value) {
    copyOnWrite();
    PayloadMessage.setStringField14((PayloadMessage) instance, value);
  }

  public final void setIntField31(int value) {
    copyOnWrite();
    PayloadMessage.setIntField31((PayloadMessage) instance, value);
  }

  public final void setLongField55(long value) {
    copyOnWrite();
    PayloadMessage.setLongField55((PayloadMessage) instance, value);
  }

  public final void setStringField15(String value) {
    copyOnWrite();
    PayloadMessage.setStringField15((PayloadMessage) instance, value);
  }

  /**
   * Reads the current instance without copyOnWrite, since reading cannot affect an already built
   * message.
   */
  public final boolean hasFloatValue() {
    return ((PayloadMessage) instance).hasFloatValue();
  }

  /**
   * This copies first, just as the other setters do.
   */
  public final void setIntField23To200() {
    copyOnWrite();
    PayloadMessage.setIntField23To200((PayloadMessage) instance);
  }

  public final void setIntField32(int value) {
    copyOnWrite();
    PayloadMessage.setIntField32((PayloadMessage) instance, value);
  }

  public final void setStringField16(String value) {
    copyOnWrite();
    PayloadMessage.setStringField16((PayloadMessage) instance, value);
  }

  /**
   * A read-only view of the value being built, with no copy.
   */
  public final int getCounter() {
    return ((PayloadMessage) instance).getCounter();
  }

  public final void setIntField33(int value) {
    copyOnWrite();
    PayloadMessage.setIntField33((PayloadMessage) instance, value);
  }

  public final void setStringField20(String value) {
    copyOnWrite();
    PayloadMessage.setStringField20((PayloadMessage) instance, value);
  }

  /**
   * Like every other setter, this goes through copyOnWrite, so built messages keep their
   * value.
   */
  public final void setBoolField44True() {
    copyOnWrite();
    PayloadMessage.setBoolField44True((PayloadMessage) instance);
  }

  public final void setIntField34(int value) {
    copyOnWrite();
    PayloadMessage.setIntField34((PayloadMessage) instance, value);
  }

  public final void setStringField21(String value) {
    copyOnWrite();
    PayloadMessage.setStringField21((PayloadMessage) instance, value);
  }

  public final void setIntField35(int value) {
    copyOnWrite();
    PayloadMessage.setIntField35((PayloadMessage) instance, value);
  }

  public final void setStringField22(String value) {
    copyOnWrite();
    PayloadMessage.setStringField22((PayloadMessage) instance, value);
  }

  public final void setIntField41(int value) {
    copyOnWrite();
    PayloadMessage.setIntField41((PayloadMessage) instance, value);
  }

  public final void setStringField25(String value) {
    copyOnWrite();
    PayloadMessage.setStringField25((PayloadMessage) instance, value);
  }

  public final void setIntField42(int value) {
    copyOnWrite();
    PayloadMessage.setIntField42((PayloadMessage) instance, value);
  }

  public final void setStringField36(String value) {
    copyOnWrite();
    PayloadMessage.setStringField36((PayloadMessage) instance, value);
  }

  public final void setIntField58(int value) {
    copyOnWrite();
    PayloadMessage.setIntField58((PayloadMessage) instance, value);
  }

  public final void setStringField38(String value) {
    copyOnWrite();
    PayloadMessage.setStringField38((PayloadMessage) instance, value);
  }

  public final void setIntField59(int value) {
    copyOnWrite();
    PayloadMessage.setIntField59((PayloadMessage) instance, value);
  }

  public final void setIntField60(int value) {
    copyOnWrite();
    PayloadMessage.setIntField60((PayloadMessage) instance, value);
  }

  /**
   * Follows the same copy-then-delegate pattern, even though PayloadMessage decides what is
   * stored.
   */
  public final void setIgnored(int value) {
    copyOnWrite();
    PayloadMessage.setIgnored((PayloadMessage) instance, value);
  }

  public final void setStringField45(String value) {
    copyOnWrite();
    PayloadMessage.setStringField45((PayloadMessage) instance, value);
  }

  /**
   * A float value, passed through unchanged to PayloadMessage.
   */
  public final void setFloatField51(float value) {
    copyOnWrite();
    PayloadMessage.setFloatField51((PayloadMessage) instance, value);
  }

  public final void setIntField62(int value) {
    copyOnWrite();
    PayloadMessage.setIntField62((PayloadMessage) instance, value);
  }

  /**
   * Takes no argument; the field can only be switched to true through this builder.
   */
  public final void setBoolField46True() {
    copyOnWrite();
    PayloadMessage.setBoolField46True((PayloadMessage) instance);
  }

  public final void setStringField47(String value) {
    copyOnWrite();
    PayloadMessage.setStringField47((PayloadMessage) instance, value);
  }

  public final void setLongField56(long value) {
    copyOnWrite();
    PayloadMessage.setLongField56((PayloadMessage) instance, value);
  }

  public final void setIntField63(int value) {
    copyOnWrite();
    PayloadMessage.setIntField63((PayloadMessage) instance, value);
  }

  public final void setIntField64(int value) {
    copyOnWrite();
    PayloadMessage.setIntField64((PayloadMessage) instance, value);
  }

  public final void setIntField65(int value) {
    copyOnWrite();
    PayloadMessage.setIntField65((PayloadMessage) instance, value);
  }

  public final void setStringField54(String value) {
    copyOnWrite();
    PayloadMessage.setStringField54((PayloadMessage) instance, value);
  }

  public final void setIntField66(int value) {
    copyOnWrite();
    PayloadMessage.setIntField66((PayloadMessage) instance, value);
  }

  public final void setFloatField52(float value) {
    copyOnWrite();
    PayloadMessage.setFloatField52((PayloadMessage) instance, value);
  }

  public final void setIntField69(int value) {
    copyOnWrite();
    PayloadMessage.setIntField69((PayloadMessage) instance, value);
  }

  public final void setLongField57(long value) {
    copyOnWrite();
    PayloadMessage.setLongField57((PayloadMessage) instance, value);
  }

  public final void setIntField70(int value) {
    copyOnWrite();
    PayloadMessage.setIntField70((PayloadMessage) instance, value);
  }

  /**
   * Also has no argument and no way to set false from here.
   */
  public final void setBoolField53True() {
    copyOnWrite();
    PayloadMessage.setBoolField53True((PayloadMessage) instance);
  }

  public final void setIntField72(int value) {
    copyOnWrite();
    PayloadMessage.setIntField72((PayloadMessage) instance, value);
  }

  public final void setStringField68(String value) {
    copyOnWrite();
    PayloadMessage.setStringField68((PayloadMessage) instance, value);
  }

  public final void setIntField73(int value) {
    copyOnWrite();
    PayloadMessage.setIntField73((PayloadMessage) instance, value);
  }

  /**
   * Appends one value to a list field rather than replacing it, so each call grows the list by
   * one.
   */
  public final void addIntList74(int value) {
    copyOnWrite();
    PayloadMessage.addIntList74((PayloadMessage) instance, value);
  }

  /**
   * No argument; the stored value is fixed inside PayloadMessage.setIntField67To20220317.
   */
  public final void setIntField67To20220317() {
    copyOnWrite();
    PayloadMessage.setIntField67To20220317((PayloadMessage) instance);
  }

  /**
   * The long argument is forwarded unchanged to PayloadMessage.setDoubleField71.
   */
  public final void setDoubleField71(long value) {
    copyOnWrite();
    PayloadMessage.setDoubleField71((PayloadMessage) instance, value);
  }

}
