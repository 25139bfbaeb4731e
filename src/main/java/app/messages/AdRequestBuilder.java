package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for PayloadMessage. Every mutator calls copyOnWrite first, so a message already returned
 * by build is not changed by later calls on this builder.
 */
public final class AdRequestBuilder extends GeneratedMessageLite.Builder {
  private AdRequestBuilder() {
    // Starts from the shared immutable default. The first mutation copies it instead of changing
    // it.
    super(PayloadMessage.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored. This package-private overload lets code in the package create
   * builders while the no-argument constructor stays private.
   */
  AdRequestBuilder(int i) {
    this();
  }

  /**
   * Every setter follows the same pattern: first copyOnWrite, then PayloadMessage's static mutator
   * on the builder's current instance. Without copyOnWrite, a change could reach a message already
   * built or the shared default.
   */
  public final void setStringValue1(String value) {
    copyOnWrite();
    PayloadMessage.setStringField3((PayloadMessage) instance, value);
  }

  public final void setIntValue1(int value) {
    copyOnWrite();
    PayloadMessage.setIntField10((PayloadMessage) instance, value);
  }

  public final void setIntValue2(int value) {
    copyOnWrite();
    PayloadMessage.setIntField11((PayloadMessage) instance, value);
  }

  public final void setLongValue1(long value) {
    copyOnWrite();
    PayloadMessage.setTimestampLong1((PayloadMessage) instance, value);
  }

  public final void setStringValue2(String value) {
    copyOnWrite();
    PayloadMessage.setStringField4((PayloadMessage) instance, value);
  }

  public final void setIntValue3(int value) {
    copyOnWrite();
    PayloadMessage.setIntField26((PayloadMessage) instance, value);
  }

  public final void setStringValue3(String value) {
    copyOnWrite();
    PayloadMessage.setStringField5((PayloadMessage) instance, value);
  }

  public final void setIntValue4(int value) {
    copyOnWrite();
    PayloadMessage.setIntField27((PayloadMessage) instance, value);
  }

  public final void setLongValue2(long value) {
    copyOnWrite();
    PayloadMessage.setTimestampLong2((PayloadMessage) instance, value);
  }

  public final void setStringValue4(String value) {
    copyOnWrite();
    PayloadMessage.setStringField6((PayloadMessage) instance, value);
  }

  public final void setIntValue5(int value) {
    copyOnWrite();
    PayloadMessage.setIntField29((PayloadMessage) instance, value);
  }

  public final void setLongValue3(long value) {
    copyOnWrite();
    PayloadMessage.setLongField28((PayloadMessage) instance, value);
  }

  public final void setStringValue5(String value) {
    copyOnWrite();
    PayloadMessage.setStringField7((PayloadMessage) instance, value);
  }

  public final void setIntValue6(int value) {
    copyOnWrite();
    PayloadMessage.setIntField30((PayloadMessage) instance, value);
  }

  public final void setLongValue4(long value) {
    copyOnWrite();
    PayloadMessage.setLongField43((PayloadMessage) instance, value);
  }

  public final void setStringValue6(String value) {
    copyOnWrite();
    PayloadMessage.setStringField14((PayloadMessage) instance, value);
  }

  public final void setIntValue7(int value) {
    copyOnWrite();
    PayloadMessage.setIntField31((PayloadMessage) instance, value);
  }

  public final void setLongValue5(long value) {
    copyOnWrite();
    PayloadMessage.setLongField55((PayloadMessage) instance, value);
  }

  public final void setStringValue7(String value) {
    copyOnWrite();
    PayloadMessage.setStringField15((PayloadMessage) instance, value);
  }

  /**
   * This is read-only, so it makes no copy. It reports hasFloatValue of the current instance.
   */
  public final boolean isEnabled() {
    return ((PayloadMessage) instance).hasFloatValue();
  }

  /**
   * Clearing copies first, just as the setters do.
   */
  public final void clearEnabled() {
    copyOnWrite();
    PayloadMessage.setIntField23To200((PayloadMessage) instance);
  }

  public final void setIntValue8(int value) {
    copyOnWrite();
    PayloadMessage.setIntField32((PayloadMessage) instance, value);
  }

  public final void setStringValue8(String value) {
    copyOnWrite();
    PayloadMessage.setStringField16((PayloadMessage) instance, value);
  }

  /**
   * Returns getCounter of the current instance without copying.
   */
  public final int getIntValue() {
    return ((PayloadMessage) instance).getCounter();
  }

  public final void setIntValue9(int value) {
    copyOnWrite();
    PayloadMessage.setIntField33((PayloadMessage) instance, value);
  }

  public final void setStringValue9(String value) {
    copyOnWrite();
    PayloadMessage.setStringField20((PayloadMessage) instance, value);
  }

  /**
   * Like every other clear method, this goes through copyOnWrite, so built messages keep their
   * value.
   */
  public final void clearValue() {
    copyOnWrite();
    PayloadMessage.setBoolField44True((PayloadMessage) instance);
  }

  public final void setIntValue10(int value) {
    copyOnWrite();
    PayloadMessage.setIntField34((PayloadMessage) instance, value);
  }

  public final void setStringValue10(String value) {
    copyOnWrite();
    PayloadMessage.setStringField21((PayloadMessage) instance, value);
  }

  public final void setIntValue11(int value) {
    copyOnWrite();
    PayloadMessage.setIntField35((PayloadMessage) instance, value);
  }

  public final void setStringValue11(String value) {
    copyOnWrite();
    PayloadMessage.setStringField22((PayloadMessage) instance, value);
  }

  public final void setIntValue12(int value) {
    copyOnWrite();
    PayloadMessage.setIntField41((PayloadMessage) instance, value);
  }

  public final void setStringValue12(String value) {
    copyOnWrite();
    PayloadMessage.setStringField25((PayloadMessage) instance, value);
  }

  public final void setIntValue13(int value) {
    copyOnWrite();
    PayloadMessage.setIntField42((PayloadMessage) instance, value);
  }

  public final void setStringValue13(String value) {
    copyOnWrite();
    PayloadMessage.setStringField36((PayloadMessage) instance, value);
  }

  public final void setIntValue14(int value) {
    copyOnWrite();
    PayloadMessage.setIntField58((PayloadMessage) instance, value);
  }

  public final void setStringValue14(String value) {
    copyOnWrite();
    PayloadMessage.setStringField38((PayloadMessage) instance, value);
  }

  public final void setIntValue15(int value) {
    copyOnWrite();
    PayloadMessage.setIntField59((PayloadMessage) instance, value);
  }

  public final void setIntValue16(int value) {
    copyOnWrite();
    PayloadMessage.setIntField60((PayloadMessage) instance, value);
  }

  public final void setIntValue17(int value) {
    copyOnWrite();
    PayloadMessage.setIgnored((PayloadMessage) instance, value);
  }

  public final void setStringValue15(String value) {
    copyOnWrite();
    PayloadMessage.setStringField45((PayloadMessage) instance, value);
  }

  public final void setFloatValue1(float value) {
    copyOnWrite();
    PayloadMessage.setFloatField51((PayloadMessage) instance, value);
  }

  public final void setIntValue18(int value) {
    copyOnWrite();
    PayloadMessage.setIntField62((PayloadMessage) instance, value);
  }

  public final void clearFlag() {
    copyOnWrite();
    PayloadMessage.setBoolField46True((PayloadMessage) instance);
  }

  public final void setStringValue16(String value) {
    copyOnWrite();
    PayloadMessage.setStringField47((PayloadMessage) instance, value);
  }

  public final void setLongValue6(long value) {
    copyOnWrite();
    PayloadMessage.setLongField56((PayloadMessage) instance, value);
  }

  public final void setIntValue19(int value) {
    copyOnWrite();
    PayloadMessage.setIntField63((PayloadMessage) instance, value);
  }

  public final void setIntValue20(int value) {
    copyOnWrite();
    PayloadMessage.setIntField64((PayloadMessage) instance, value);
  }

  public final void setIntValue21(int value) {
    copyOnWrite();
    PayloadMessage.setIntField65((PayloadMessage) instance, value);
  }

  public final void setStringValue17(String value) {
    copyOnWrite();
    PayloadMessage.setStringField54((PayloadMessage) instance, value);
  }

  public final void setIntValue22(int value) {
    copyOnWrite();
    PayloadMessage.setIntField66((PayloadMessage) instance, value);
  }

  public final void setFloatValue2(float value) {
    copyOnWrite();
    PayloadMessage.setFloatField52((PayloadMessage) instance, value);
  }

  public final void setIntValue23(int value) {
    copyOnWrite();
    PayloadMessage.setIntField69((PayloadMessage) instance, value);
  }

  public final void setLongValue7(long value) {
    copyOnWrite();
    PayloadMessage.setLongField57((PayloadMessage) instance, value);
  }

  public final void setIntValue24(int value) {
    copyOnWrite();
    PayloadMessage.setIntField70((PayloadMessage) instance, value);
  }

  public final void clearLabel() {
    copyOnWrite();
    PayloadMessage.setBoolField53True((PayloadMessage) instance);
  }

  public final void setIntValue25(int value) {
    copyOnWrite();
    PayloadMessage.setIntField72((PayloadMessage) instance, value);
  }

  public final void setStringValue18(String value) {
    copyOnWrite();
    PayloadMessage.setStringField68((PayloadMessage) instance, value);
  }

  public final void setIntValue26(int value) {
    copyOnWrite();
    PayloadMessage.setIntField73((PayloadMessage) instance, value);
  }

  public final void setIntValue27(int value) {
    copyOnWrite();
    PayloadMessage.addIntList74((PayloadMessage) instance, value);
  }

  public final void clearOffset() {
    copyOnWrite();
    PayloadMessage.setIntField67To20220317((PayloadMessage) instance);
  }

  public final void setLongValue8(long value) {
    copyOnWrite();
    PayloadMessage.setDoubleField71((PayloadMessage) instance, value);
  }

}
