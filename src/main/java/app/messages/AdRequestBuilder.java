package app.messages;

import protobuf.GeneratedMessageLite;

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
    PayloadMessage.setStringValue1((PayloadMessage) instance, value);
  }

  public final void setIntValue1(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue1((PayloadMessage) instance, value);
  }

  public final void setIntValue2(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue2((PayloadMessage) instance, value);
  }

  public final void setLongValue1(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue1((PayloadMessage) instance, value);
  }

  public final void setStringValue2(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue2((PayloadMessage) instance, value);
  }

  public final void setIntValue3(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue3((PayloadMessage) instance, value);
  }

  public final void setStringValue3(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue3((PayloadMessage) instance, value);
  }

  public final void setIntValue4(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue4((PayloadMessage) instance, value);
  }

  public final void setLongValue2(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue2((PayloadMessage) instance, value);
  }

  public final void setStringValue4(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue4((PayloadMessage) instance, value);
  }

  public final void setIntValue5(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue5((PayloadMessage) instance, value);
  }

  public final void setLongValue3(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue3((PayloadMessage) instance, value);
  }

  public final void setStringValue5(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue5((PayloadMessage) instance, value);
  }

  public final void setIntValue6(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue6((PayloadMessage) instance, value);
  }

  public final void setLongValue4(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue4((PayloadMessage) instance, value);
  }

  public final void setStringValue6(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue6((PayloadMessage) instance, value);
  }

  public final void setIntValue7(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue7((PayloadMessage) instance, value);
  }

  public final void setLongValue5(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue5((PayloadMessage) instance, value);
  }

  public final void setStringValue7(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue7((PayloadMessage) instance, value);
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
    PayloadMessage.clearEnabled((PayloadMessage) instance);
  }

  public final void setIntValue8(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue8((PayloadMessage) instance, value);
  }

  public final void setStringValue8(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue8((PayloadMessage) instance, value);
  }

  /**
   * Returns getCounter of the current instance without copying.
   */
  public final int getIntValue() {
    return ((PayloadMessage) instance).getCounter();
  }

  public final void setIntValue9(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue9((PayloadMessage) instance, value);
  }

  public final void setStringValue9(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue9((PayloadMessage) instance, value);
  }

  /**
   * Like every other clear method, this goes through copyOnWrite, so built messages keep their
   * value.
   */
  public final void clearValue() {
    copyOnWrite();
    PayloadMessage.clearValue((PayloadMessage) instance);
  }

  public final void setIntValue10(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue10((PayloadMessage) instance, value);
  }

  public final void setStringValue10(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue10((PayloadMessage) instance, value);
  }

  public final void setIntValue11(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue11((PayloadMessage) instance, value);
  }

  public final void setStringValue11(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue11((PayloadMessage) instance, value);
  }

  public final void setIntValue12(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue12((PayloadMessage) instance, value);
  }

  public final void setStringValue12(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue12((PayloadMessage) instance, value);
  }

  public final void setIntValue13(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue13((PayloadMessage) instance, value);
  }

  public final void setStringValue13(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue13((PayloadMessage) instance, value);
  }

  public final void setIntValue14(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue14((PayloadMessage) instance, value);
  }

  public final void setStringValue14(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue14((PayloadMessage) instance, value);
  }

  public final void setIntValue15(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue15((PayloadMessage) instance, value);
  }

  public final void setIntValue16(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue16((PayloadMessage) instance, value);
  }

  public final void setIntValue17(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue17((PayloadMessage) instance, value);
  }

  public final void setStringValue15(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue15((PayloadMessage) instance, value);
  }

  public final void setFloatValue1(float value) {
    copyOnWrite();
    PayloadMessage.setFloatValue1((PayloadMessage) instance, value);
  }

  public final void setIntValue18(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue18((PayloadMessage) instance, value);
  }

  public final void clearFlag() {
    copyOnWrite();
    PayloadMessage.clearFlag((PayloadMessage) instance);
  }

  public final void setStringValue16(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue16((PayloadMessage) instance, value);
  }

  public final void setLongValue6(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue6((PayloadMessage) instance, value);
  }

  public final void setIntValue19(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue19((PayloadMessage) instance, value);
  }

  public final void setIntValue20(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue20((PayloadMessage) instance, value);
  }

  public final void setIntValue21(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue21((PayloadMessage) instance, value);
  }

  public final void setStringValue17(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue17((PayloadMessage) instance, value);
  }

  public final void setIntValue22(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue22((PayloadMessage) instance, value);
  }

  public final void setFloatValue2(float value) {
    copyOnWrite();
    PayloadMessage.setFloatValue2((PayloadMessage) instance, value);
  }

  public final void setIntValue23(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue23((PayloadMessage) instance, value);
  }

  public final void setLongValue7(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue7((PayloadMessage) instance, value);
  }

  public final void setIntValue24(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue24((PayloadMessage) instance, value);
  }

  public final void clearLabel() {
    copyOnWrite();
    PayloadMessage.clearLabel((PayloadMessage) instance);
  }

  public final void setIntValue25(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue25((PayloadMessage) instance, value);
  }

  public final void setStringValue18(String value) {
    copyOnWrite();
    PayloadMessage.setStringValue18((PayloadMessage) instance, value);
  }

  public final void setIntValue26(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue26((PayloadMessage) instance, value);
  }

  public final void setIntValue27(int value) {
    copyOnWrite();
    PayloadMessage.setIntValue27((PayloadMessage) instance, value);
  }

  public final void clearOffset() {
    copyOnWrite();
    PayloadMessage.clearOffset((PayloadMessage) instance);
  }

  public final void setLongValue8(long value) {
    copyOnWrite();
    PayloadMessage.setLongValue8((PayloadMessage) instance, value);
  }

}
