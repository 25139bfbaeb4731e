/*
 * A protobuf-lite message for display settings: an optional nested PayloadMessage, a SettingsKind
 * enum, a size, a visibility flag, a label and two offsets. Each field has its own presence bit in
 * bitField. getSerializedSize and writeTo emit only fields whose bit is set, in ascending
 * field-number order, then append any unknown fields kept from parsing. dynamicMethod is the
 * single entry point the protobuf runtime calls: TypeSwitchMap.methodCases maps the requested
 * operation to a case that creates, merges, parses or returns the default instance or the cached
 * parser. The package-level static setters write into a builder's instance and always set the
 * matching presence bit along with the value.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class AdDisplaySettings extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  /**
   * Shared empty instance. It is made immutable once in the static block and returned by
   * getDefaultInstance, by case 2 and at the end of dynamicMethod.
   */
  static final AdDisplaySettings defaultInstance;
  static {
    defaultInstance = new AdDisplaySettings();
    defaultInstance.makeImmutable();
  }
  
  /**
   * toBuilder on the default instance yields a fresh builder through case 4, so every builder
   * starts with no fields present.
   */
  public static AdDisplaySettingsBuilder newBuilder() {
    return (AdDisplaySettingsBuilder) defaultInstance.toBuilder();
  }

  private AdDisplaySettings() {}

  /**
   * Presence bits: 0x1 request, 0x2 kind, 0x4 size, 0x8 visible, 0x10 label, 0x20 offsetX, 0x40
   * offsetY. For example, a message with only size and label set has bitField 0x14.
   */
  int bitField;
  int size;
  boolean visible;
  int offsetX;
  int offsetY;
  String label = "";
  PayloadMessage request;
  /**
   * Starts at -1. It is replaced only by setKind, by a parsed number that SettingsKind.forNumber
   * recognises, or by a merge, and it is serialized only once bit 0x2 is set.
   */
  int kind = -1;

  @Override
  public final int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed, so the fields
    // are walked only once per instance.
    int i = memoizedSerializedSize;
    if (i != -1) return i;

    i = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      // i is still 0 here, so plain assignment is the same as adding. A null request is sized as
      // the PayloadMessage default instance so that it matches what writeTo emits.
      i = CodedOutputStream.computeMessageSize(1, request == null ? PayloadMessage.getDefaultInstance() : request);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      i += CodedOutputStream.computeEnumSize(6, kind);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      i += CodedOutputStream.computeInt32Size(7, size);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      i += CodedOutputStream.computeBoolSize(8, visible);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      i += CodedOutputStream.computeStringSize(9, label);
    }
    if ((bitField & 0x00000020) == 0x00000020) {
      i += CodedOutputStream.computeInt32Size(10, offsetX);
    }
    if ((bitField & 0x00000040) == 0x00000040) {
      i += CodedOutputStream.computeInt32Size(11, offsetY);
    }
    // Unknown fields saved while parsing are counted so that re-serializing round-trips them.
    i += unknownFields.getSerializedSize();
    memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, mirroring getSerializedSize, so the byte
    // count computed there matches the output.
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, request == null ? PayloadMessage.getDefaultInstance() : request);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeInt32(6, kind);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeInt32(7, size);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      output.writeBool(8, visible);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      output.writeString(9, label);
    }
    if ((bitField & 0x00000020) == 0x00000020) {
      output.writeInt32(10, offsetX);
    }
    if ((bitField & 0x00000040) == 0x00000040) {
      output.writeInt32(11, offsetY);
    }
    // Writing the unknown fields last keeps data this class does not model.
    unknownFields.writeTo(output);
  }
  
  /**
   * Created lazily in case 8. It is volatile so the double-checked locking there publishes a fully
   * built parser.
   */
  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    // The ordinal of the requested operation is translated through TypeSwitchMap; ordinals without
    // an entry map to 0 and reach the default branch.
    switch (TypeSwitchMap.methodCases[method.ordinal()]) {
      case 1: {
        return new AdDisplaySettings();
      }
      case 2: {
        return defaultInstance;
      }
      case 3: {
        // Nothing needs freezing because this message has no repeated fields.
        return null;
      }
      case 4: {
        return new AdDisplaySettingsBuilder(0);
      }
      case 5: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
        AdDisplaySettings other = (AdDisplaySettings) arg2;
        // request has no presence-bit check here, unlike the scalar fields below; visitMessage
        // decides from the two references themselves.
        request =
      visitor.visitMessage(request, other.request);
        kind = visitor.visitInt(
            (bitField & 0x00000002) == 0x00000002, kind,
            (other.bitField & 0x00000002) == 0x00000002,
            other.kind);
        size = visitor.visitInt(
            (bitField & 0x00000004) == 0x00000004, size,
            (other.bitField & 0x00000004) == 0x00000004,
            other.size);
        visible = visitor.visitBoolean(
            (bitField & 0x00000008) == 0x00000008, visible,
            (other.bitField & 0x00000008) == 0x00000008, other.visible);
        label = 
      visitor.visitString(
            (bitField & 0x00000010) == 0x00000010, label,
            (other.bitField & 0x00000010) == 0x00000010, other.label);
        offsetX = visitor.visitInt(
            (bitField & 0x00000020) == 0x00000020, offsetX,
            (other.bitField & 0x00000020) == 0x00000020,
            other.offsetX);
        offsetY = visitor.visitInt(
            (bitField & 0x00000040) == 0x00000040, offsetY,
            (other.bitField & 0x00000040) == 0x00000040,
            other.offsetY);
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
            // A tag is the field number shifted left by 3, OR'd with the wire type. For example,
            // 56 is field 7 with wire type 0 (varint), 74 is field 9 with wire type 2
            // (length-delimited), and 0 marks the end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are stored in unknownFields. A false return, as for an
                // end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                AdRequestBuilder subBuilder = null;
                // When request is already present it is copied into a builder first, so a repeated
                // field 1 is merged into the earlier value instead of replacing it.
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
              case 48: {
                int rawValue = input.readRawVarint32();
                // Unknown enum numbers are kept as unknown varint fields.
                if (SettingsKind.forNumber(rawValue) == null) {
                  // The bit for kind is left unset, so an unrecognised number is written back only
                  // through unknownFields.
                  mergeVarintField(6, rawValue);
                } else {
                  bitField |= 0x00000002;
                  kind = rawValue;
                }
                continue;
              }
              case 56: {
                bitField |= 0x00000004;
                size = input.readRawVarint32();
                continue;
              }
              case 64: {
                bitField |= 0x00000008;
                visible = input.readBool();
                continue;
              }
              case 74: {
                String s = input.readString();
                bitField |= 0x00000010;
                label = s;
                continue;
              }
              case 80: {
                bitField |= 0x00000020;
                offsetX = input.readRawVarint32();
                continue;
              }
              case 88: {
                bitField |= 0x00000040;
                offsetY = input.readRawVarint32();
                continue;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message is attached so a caller can see what was read before the
          // failure; the exception leaves as an unchecked RuntimeException.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Plain I/O errors are converted so that both failure kinds carry the unfinished
          // message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
        // Parsing fills this instance in place; breaking out of the switch reaches the final
        // return of defaultInstance.
        break;
      }
      case 7: {
        break;
      }
      case 8: {
        // Double-checked locking: only the first caller builds the parser, and later calls skip
        // the lock.
        if (parser == null) {
          synchronized (AdDisplaySettings.class) {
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
  static void setSize(AdDisplaySettings settings, int size) {
    settings.bitField |= 0x00000004;
    settings.size = size;
  }

  /**
   * No null check here; getSerializedSize and writeTo substitute the default PayloadMessage for a
   * null request that is marked present.
   */
  static void setRequest(AdDisplaySettings settings, PayloadMessage request) {
    settings.request = request;
    settings.bitField |= 0x00000001;
  }

  static void setKind(AdDisplaySettings settings, SettingsKind kind) {
    // Rejecting null up front keeps bit 0x2 from being set without a valid enum number.
    if (kind == null) {
      throw new NullPointerException();
    }
    settings.bitField |= 0x00000002;
    settings.kind = kind.getNumber();
  }

  static void setLabel(AdDisplaySettings settings, String label) {
    // Null is refused because writeTo would otherwise fail on a present label.
    if (label == null) {
      throw new NullPointerException();
    }
    settings.bitField |= 0x00000010;
    settings.label = label;
  }

  static void setVisible(AdDisplaySettings settings, boolean visible) {
    settings.bitField |= 0x00000008;
    settings.visible = visible;
  }
  
  public static AdDisplaySettings getDefaultInstance() {
    return defaultInstance;
  }

  static void setOffsetX(AdDisplaySettings settings, int offsetX) {
    settings.bitField |= 0x00000020;
    settings.offsetX = offsetX;
  }

  static void setOffsetY(AdDisplaySettings settings, int offsetY) {
    settings.bitField |= 0x00000040;
    settings.offsetY = offsetY;
  }

}
