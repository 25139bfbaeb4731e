/*
 * Holds a message with two int fields, kind and level, and a string label, encoded in the protobuf
 * wire format as fields 2, 3 and 4. dynamicMethod, dispatched through MethodSwitch, makes
 * instances, merges, parses and supplies the lazily built parser. writeTo and getSerializedSize
 * emit only the fields whose bit in bitField is set. HeaderBuilder uses the package-level setters
 * setLevel and setLabel, which write straight into a message and set its bit. kind can be set only
 * by parsing or merging. newBuilder() starts from the frozen defaultInstance.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Header extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  /**
   * Bits: 0x1 kind, 0x2 level, 0x4 label.
   */
  int bitField;
  private int kind;
  int level;
  String label = "";

  private Header() {  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke type, Object arg0, Object arg1)
  {
    // Uses MethodSwitch, so ordinals it leaves at 0 throw UnsupportedOperationException.
    switch (MethodSwitch.METHOD_CASES[type.ordinal()])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new Header();
    case 2:
      return defaultInstance;
    // There is nothing to freeze, because every field is a primitive or a string, so case 3
    // returns null.
    case 3:
      return null;
    case 4:
      return new HeaderBuilder(0);
    case 5:
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Header message = (Header)arg1;
      // kind and level both merge through visitInt(), which takes each presence flag before its value.
      this.kind = visitor.visitInt((this.bitField & 0x1) == 1, this.kind, (message.bitField & 0x1) == 1, message.kind);
      this.level = visitor.visitInt((this.bitField & 0x2) == 2, this.level, (message.bitField & 0x2) == 2, message.level);
      this.label = visitor.visitString((this.bitField & 0x4) == 4, this.label, (message.bitField & 0x4) == 4, message.label);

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
      // Tags 16 and 24 are fields 2 and 3 as varints (2*8+0, 3*8+0). Tag 34 is field 4,
      // length-delimited (4*8+2).
      case 16:
        this.bitField |= 1;
        this.kind = input.readRawVarint32();
        continue;
      case 24:
        this.bitField |= 2;
        this.level = input.readRawVarint32();
        continue;
      case 34:
        // The string is read before bit 0x4 is set, so a failed read leaves label and its bit
        // untouched.
        String label = input.readString();
        this.bitField |= 4;
        this.label = label;
        continue;
      }if (parseUnknownField(i, input)) continue;
      // Any parse failure surfaces as a RuntimeException wrapping an InvalidProtocolBufferException that has been given this
      // message.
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
      if (PARSER == null)
        synchronized (Header.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
          }
        }
      return PARSER;
    }

    return defaultInstance;
  }

  /**
   * Any int is accepted, including 0, which is still written because the bit becomes set.
   */
  static void setLevel(Header message, int level)
  {
    message.bitField |= 2;
    message.level = level;
  }

  static void setLabel(Header message, String label)
  {
    // A null label is refused before the bit is touched, so the message stays as it was.
    if (label == null) {
      throw new NullPointerException();
    }
    message.bitField |= 4;
    message.label = label;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream)
    throws IOException
  {
    // An unset field is skipped even if its value is nonzero, and a set field is written even when
    // it equals the default.
    if ((this.bitField & 0x1) == 1) {
      codedOutputStream.writeInt32(2, this.kind);
    }
    if ((this.bitField & 0x2) == 2) {
      codedOutputStream.writeInt32(3, this.level);
    }
    if ((this.bitField & 0x4) == 4) {
      codedOutputStream.writeString(4, this.label);
    }

    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize()
  {
    // The cached size in memoizedSerializedSize is reused, and -1 means not computed yet.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;

    // Example: kind 1 and label "ok" set give computeInt32Size(2, 1) = 2 plus 1 tag + 1 length + 2
    // = 4, so 6 before unknown fields. A negative int32 costs 1 + 10 bytes.
    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeInt32Size(2, this.kind);
    }
    if ((this.bitField & 0x2) == 2) {
      i += CodedOutputStream.computeInt32Size(3, this.level);
    }
    if ((this.bitField & 0x4) == 4) {
      i += CodedOutputStream.computeStringSize(4, this.label);
    }

    i += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static HeaderBuilder newBuilder() {
    // The cast holds because case 4 of dynamicMethod builds a HeaderBuilder.
    return (HeaderBuilder)defaultInstance.toBuilder();
  }

  public static Parser parser()
  {
    return defaultInstance.getParserForType();
  }

  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static final Header defaultInstance;

  static
  {
    defaultInstance = new Header();

    defaultInstance.makeImmutable();
  }
}
