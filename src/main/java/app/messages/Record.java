/*
 * Holds a message with a count, a size, a title and an author, encoded as protobuf fields 3 to 6,
 * each tracked by its own bit in bitField. RecordBuilder fills it through the static package-level
 * setters, which store the value and set its bit. Parsing and merging in dynamicMethod set the
 * same bits. writeTo and getSerializedSize check the four bits in the same order, so the bytes
 * written match the computed size. Getters return the stored value whether or not its bit is set,
 * so an unset count reads as 0 and an unset title as an empty string.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Record extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  /**
   * Bits: 0x1 count, 0x2 size, 0x4 title, 0x8 author. The fields are package-level so the static
   * setters can reach them.
   */
  int bitField;
  int count;
  long size;
  String title = "";
  String author = "";

  private Record() {  }

  /**
   * The setters take the message as an argument so RecordBuilder can apply them to its own copy.
   * The numeric setters accept any value.
   */
  static void setCount(Record message, int count)
  {
    message.bitField |= 1;
    message.count = count;
  }

  static void setSize(Record message, long size)
  {
    message.bitField |= 2;
    message.size = size;
  }

  static void setTitle(Record message, String title)
  {
    // Null is refused before bit 0x4 changes, leaving the message as it was.
    if (title == null) {
      throw new NullPointerException();
    }
    message.bitField |= 4;
    message.title = title;
  }

  static void setAuthor(Record message, String author)
  {
    if (author == null) {
      throw new NullPointerException();
    }
    message.bitField |= 8;
    message.author = author;
  }

  /**
   * The getters ignore bitField, so they cannot tell an unset field from one set to its default.
   */
  public final int getCount()
  {
    return this.count;
  }

  public final long getSize()
  {
    return this.size;
  }

  public final String getTitle()
  {
    return this.title;
  }

  public final String getAuthor()
  {
    return this.author;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke type, Object arg0, Object arg1)
  {
    switch (MethodSwitch.METHOD_CASES[type.ordinal()])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new Record();
    case 2:
      return defaultInstance;
    case 3:
      return null;
    case 4:
      return new RecordBuilder(0);
    case 5:
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Record message = (Record)arg1;
      // Every visitor method takes each presence flag before its value.
      this.count = visitor.visitInt((this.bitField & 0x1) == 1, this.count, (message.bitField & 0x1) == 1, message.count);
      this.size = visitor.visitLong((this.bitField & 0x2) == 2, this.size, (message.bitField & 0x2) == 2, message.size);
      this.title = visitor.visitString((this.bitField & 0x4) == 4, this.title, (message.bitField & 0x4) == 4, message.title);
      this.author = visitor.visitString((this.bitField & 0x8) == 8, this.author, (message.bitField & 0x8) == 8, message.author);

      // Only the merge visitor ORs in the other message's bits, so a bit set on either side stays
      // set.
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
      // Tags decode as field*8 + wire type. Tags 24 and 32 are fields 3 and 4 as varints, and tags
      // 42 and 50 are fields 5 and 6, length-delimited.
      case 24:
        this.bitField |= 1;
        this.count = input.readRawVarint32();
        continue;
      case 32:
        this.bitField |= 2;
        // size is read with readInt64 to keep all 64 bits, where count is read as a 32-bit varint.
        this.size = input.readInt64();
        continue;
      case 42:
        String title = input.readString();
        this.bitField |= 4;
        this.title = title;
        continue;
      case 50:
        String author = input.readString();
        this.bitField |= 8;
        this.author = author;
        continue;
      }if (parseUnknownField(i, input)) continue;
      // Parsing stops here when parseUnknownField() returns false for an unlisted tag.
      done = true; } catch (InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(this);
      throw new RuntimeException(e);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so callers see one exception type carrying the partly
      // parsed message.
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
      exception.setUnfinishedMessage(this);
      throw new RuntimeException(exception);
    }
      break;
    case 7:
      break;
    case 8:
      if (PARSER == null)
        synchronized (Record.class) {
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
      // Example: count -1 is written as a 10-byte varint after its tag, 11 bytes in all.
      codedOutputStream.writeInt32(3, this.count);
    }
    if ((this.bitField & 0x2) == 2) {
      codedOutputStream.writeInt64(4, this.size);
    }
    if ((this.bitField & 0x4) == 4) {
      codedOutputStream.writeString(5, this.title);
    }
    if ((this.bitField & 0x8) == 8) {
      codedOutputStream.writeString(6, this.author);
    }

    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize()
  {
    // The size is cached in memoizedSerializedSize after the first call, with -1 meaning not yet computed. The sum
    // checks the same bits and field numbers as writeTo().
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;

    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeInt32Size(3, this.count);
    }
    if ((this.bitField & 0x2) == 2) {
      i += CodedOutputStream.computeInt64Size(4, this.size);
    }
    if ((this.bitField & 0x4) == 4) {
      // Example: count 7 and title "hi" set give 2 + (1 tag + 1 length + 2) = 6 before unknown
      // fields.
      i += CodedOutputStream.computeStringSize(5, this.title);
    }
    if ((this.bitField & 0x8) == 8) {
      i += CodedOutputStream.computeStringSize(6, this.author);
    }

    i += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static RecordBuilder newBuilder() {
    // The cast holds because case 4 creates a RecordBuilder.
    return (RecordBuilder)defaultInstance.toBuilder();
  }

  public static Parser parser()
  {
    return defaultInstance.getParserForType();
  }

  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static final Record defaultInstance;

  static
  {
    defaultInstance = new Record();

    defaultInstance.makeImmutable();
  }
}
