/*
 * Holds a message with a name and an on/off flag, encoded as protobuf fields 1 and 2. Bits 0x1 and
 * 0x2 of bitField record which of them were set. dynamicMethod, dispatched through MethodSwitch,
 * creates instances, merges, parses and supplies the parser. writeTo and getSerializedSize emit
 * only fields whose bit is set, followed by unknown fields. This class has no setters and neither
 * does SettingBuilder, so values come only from parsing or merging.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Setting extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private int bitField;
  private String name = "";
  private boolean enabled;

  private Setting() {  }

  public final String getName()
  {
    return this.name;
  }

  /**
   * Returns false both when the flag was parsed as false and when it was never set; only bit 0x2
   * tells these apart.
   */
  public final boolean isEnabled()
  {
    return this.enabled;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke type, Object arg0, Object arg1)
  {
    switch (MethodSwitch.METHOD_CASES[type.ordinal()])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new Setting();
    case 2:
      return defaultInstance;
    case 3:
      return null;
    case 4:
      return new SettingBuilder(0);
    case 5:
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Setting message = (Setting)arg1;
      this.name = visitor.visitString((this.bitField & 0x1) == 1, this.name, (message.bitField & 0x1) == 1, message.name);
      // Booleans merge through visitBoolean(), taking each flag before its value, like the string merge
      // above.
      this.enabled = visitor.visitBoolean((this.bitField & 0x2) == 2, this.enabled, (message.bitField & 0x2) == 2, message.enabled);
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        this.bitField |= message.bitField;
      }
      return this;
    case 6:
      boolean done = false;
      CodedInputStream input = (CodedInputStream)arg0;

      while (!done) try {
      int i = input.readTag();

      switch (i)
      {
      case 0:
        done = true;
        continue;
      // Tag 10 is field 1, length-delimited. Tag 16 is field 2 as a varint, read by readBool,
      // which treats any nonzero varint as true.
      case 10:
        String name = input.readString();
        this.bitField |= 1;
        this.name = name; continue;
      case 16:
        this.bitField |= 2;
        this.enabled = input.readBool();
        continue;
      }if (parseUnknownField(i, input)) continue;
      // An unlisted tag that parseUnknownField() rejects ends the loop, as tag 0 does.
      done = true; } catch (InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(this);
      throw new RuntimeException(e);
    } catch (IOException e) {
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
      exception.setUnfinishedMessage(this);
      throw new RuntimeException(exception);
    }
      break;
    case 7:
      break;
    case 8:
      // The parser is built once on first use, and later calls return the same object.
      if (PARSER == null)
        synchronized (Setting.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
          }
        }
      return PARSER;
    }
    return defaultInstance;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream)
    throws IOException
  {
    if ((this.bitField & 0x1) == 1) {
      codedOutputStream.writeString(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      // writeBool writes a false value too, so a flag that is set but false survives a round trip.
      codedOutputStream.writeBool(2, this.enabled);
    }

    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSerializedSize caches the encoded size, and -1 means not computed yet.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;

    // Example: name "on" and enabled both set give (1 + 1 + 2) + 2 = 6 bytes before unknown
    // fields.
    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeStringSize(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      // A boolean's size depends only on the field number, not on the value. A false
      // flag still counts when bit 2 is set.
      i += CodedOutputStream.computeBoolSize(2, this.enabled);
    }
    i += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static Parser parser()
  {
    return defaultInstance.getParserForType();
  }

  public static Setting getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static final Setting defaultInstance;

  static
  {
    // The shared default is frozen right after construction, and getDefaultInstance() returns this
    // frozen object.
    defaultInstance = new Setting();

    defaultInstance.makeImmutable();
  }
}
