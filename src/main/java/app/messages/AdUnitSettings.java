/*
 * A protobuf-lite message for ad unit settings: an optional PayloadMessage request, two booleans
 * with presence bits, and two repeated message lists, items of Header and entries of ClientInfo.
 * Serialization writes set singular fields and every list element, in ascending field-number
 * order, followed by unknown fields. dynamicMethod, driven through EnumSwitchMap, handles instance
 * creation, freezing of the lists, merging, parsing and parser caching. The lists start as the
 * shared empty list and are copied to mutable form before the first add, whether during parsing or
 * through the static mutators.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.FileInputStream;
import java.io.IOException;

public final class AdUnitSettings extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final AdUnitSettings defaultInstance;
  static {
    defaultInstance = new AdUnitSettings();
    defaultInstance.makeImmutable();
  }
  
  /**
   * Parses a whole stream against the default instance; failures surface as
   * InvalidProtocolBufferException.
   */
  public static AdUnitSettings parseFrom(FileInputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, stream);
  }

  public static AdUnitSettingsBuilder newBuilder() {
    return (AdUnitSettingsBuilder) defaultInstance.toBuilder();
  }

  private AdUnitSettings() {}

  /**
   * Presence bits: 0x1 request, 0x2 checked, 0x4 enabled. The two lists have no bit; an empty list
   * simply writes nothing.
   */
  int bitField;
  PayloadMessage request;

  private boolean checked;
  /**
   * Starts as the shared immutable empty list, so it must be replaced through mutableCopy before
   * anything is added.
   */
  Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
  boolean enabled;

  Internal.ProtobufList entries = GeneratedMessageLite.emptyProtobufList();

  @Override
  public final int getSerializedSize() {
    int i = memoizedSerializedSize;
    if (i != -1) return i;

    i = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      // i is still 0 here, so assignment is the same as adding. A null request that is marked
      // present is sized as the default PayloadMessage.
      i = CodedOutputStream.computeMessageSize(1, request == null ? PayloadMessage.getDefaultInstance() : request);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      i += CodedOutputStream.computeBoolSize(2, checked);
    }
    // Each list element is a separate field-3 record, so the size is the sum over elements, and
    // zero for an empty list.
    for (int index = 0; index < items.size(); index++) {
      i += CodedOutputStream.computeMessageSize(3, (MessageLite)(items.get(index)));
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      i += CodedOutputStream.computeBoolSize(4, enabled);
    }
    for (int index = 0; index < entries.size(); index++) {
      i += CodedOutputStream.computeMessageSize(5, (MessageLite)(entries.get(index)));
    }
    i += unknownFields.getSerializedSize();
    memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, request == null ? PayloadMessage.getDefaultInstance() : request);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeBool(2, checked);
    }
    // One field-3 record per element, written in list order; parsing appends them in the same
    // order.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(3, (MessageLite)(items.get(i)));
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeBool(4, enabled);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(5, (MessageLite)(entries.get(i)));
    }
    unknownFields.writeTo(output);
  }
  
  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (EnumSwitchMap.methodCases[method.ordinal()]) {
      case 1: {
        return new AdUnitSettings();
      }
      case 2: {
        return defaultInstance;
      }
      case 3: {
        // Freezing both lists stops a built message from being changed through them.
        items.makeImmutable();
        entries.makeImmutable();
        return null;
      }
      case 4: {
        return new AdUnitSettingsBuilder(0);
      }
      case 5: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
        AdUnitSettings other = (AdUnitSettings) arg2;
        request =
      visitor.visitMessage(request, other.request);
        checked = visitor.visitBoolean(
            (bitField & 0x00000002) == 0x00000002, checked,
            (other.bitField & 0x00000002) == 0x00000002, other.checked);
        // visitList decides how the two lists combine; no presence bit is involved.
        items = 
      visitor.visitList(items, other.items);
        enabled = visitor.visitBoolean(
            (bitField & 0x00000004) == 0x00000004, enabled,
            (other.bitField & 0x00000004) == 0x00000004, other.enabled);
        entries = 
      visitor.visitList(entries, other.entries);
        // Only a merge unions the presence bits, so after merging, a field set in either message
        // counts as set.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            // Tag is the field number shifted left by 3, OR'd with the wire type. For example, 16
            // is field 2 as a varint, 26 is field 3 length-delimited, and 42 is field 5
            // length-delimited.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                AdRequestBuilder subBuilder = null;
                // An earlier request is turned into a builder so that a repeated field 1 is merged
                // into it instead of replacing it.
                if (((bitField & 0x00000001) == 0x00000001)) {
                  subBuilder = (AdRequestBuilder) request.toBuilder();
                }
                request = (PayloadMessage)input.readMessage(
                    PayloadMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(request);
                  request = (PayloadMessage) subBuilder.buildPartial();
                }
                bitField |= 0x00000001;
                continue;
              }
              case 16: {
                bitField |= 0x00000002;
                checked = input.readBool();
                continue;
              }
              case 26: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first add.
                if (!items.isModifiable())
                  items = GeneratedMessageLite.mutableCopy(items);
                items.add(
                    (Header) input.readMessage(
                        Header.parser(),
                        extensionRegistry));
                continue;
              }
              case 32: {
                bitField |= 0x00000004;
                enabled = input.readBool();
                continue;
              }
              case 42: {
                if (!entries.isModifiable())
                  entries = GeneratedMessageLite.mutableCopy(entries);
                entries.add(
                    (ClientInfo) input.readMessage(
                        ClientInfo.parser(),
                        extensionRegistry));
                continue;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before rethrowing as unchecked, so a caller can
          // inspect what was read.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
        break;
      }
      case 7: {
        break;
      }
      case 8: {
        // Double-checked locking on the volatile field builds one shared parser.
        if (parser == null) {
          synchronized (AdUnitSettings.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return defaultInstance;
  }

  // Static mutators used by the builder.
  static void setEnabled(AdUnitSettings settings) {
    // Only ever sets true; there is no mutator here that clears enabled or its bit.
    settings.bitField |= 0x00000004;
    settings.enabled = true;
  }

  static void addItem(AdUnitSettings settings, HeaderBuilder builder) {
    // Copy-before-add keeps the shared empty list, or a frozen one, untouched.
    if (!settings.items.isModifiable()) {
      settings.items = GeneratedMessageLite.mutableCopy(settings.items);
    }
    // The builder is built at this point, so later changes to that builder do not reach the stored
    // Header.
    settings.items.add((Header) builder.build());
  }

  static void addEntry(AdUnitSettings settings, ClientInfo entry) {
    // Null is rejected before the list is copied, so a failed call leaves settings unchanged.
    if (entry == null) {
      throw new NullPointerException();
    }
    if (!settings.entries.isModifiable()) {
      settings.entries = GeneratedMessageLite.mutableCopy(settings.entries);
    }
    settings.entries.add(entry);
  }

  static void setRequest(AdUnitSettings settings, PayloadMessage request) {
    // No null check; serialization substitutes the default PayloadMessage for a null request that
    // is marked present.
    settings.request = request;
    settings.bitField |= 0x00000001;
  }
  
  public final boolean getEnabled() {
    // Returns the raw field without checking bit 0x4, so an unset value reads as false.
    return enabled;
  }
}
