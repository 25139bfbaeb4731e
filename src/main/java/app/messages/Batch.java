/*
 * Holds one message with a name, a sequence number and a repeated list of item strings, and moves
 * it to and from the protobuf wire format. The library calls dynamicMethod with an operation whose
 * ordinal MethodSwitch turns into a case number. That case creates an instance, freezes the list,
 * merges, parses or hands out the parser. Bits in bitField record whether name and sequence were
 * set, and writeTo and getSerializedSize emit only those fields, while items are written once per
 * entry. The frozen defaultInstance is the template the parser is built from.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  /**
   * Repeated field 3 has no presence bit, so an empty list simply writes nothing.
   */
  private Internal.ProtobufList items =
    GeneratedMessageLite.emptyProtobufList();

  /**
   * Bit 0x1 marks name and 0x2 marks sequence; this class has no setters, so only parsing and
   * merging set them.
   */
  private int bitField;
  private String name = "";
  private long sequence;

  private Batch() { }

  public final String getName()
  {
    return this.name;
  }

  /**
   * Each case number comes from MethodSwitch, and an ordinal it leaves at 0 lands in default and
   * throws. Case 7 and a finished parse break out and return defaultInstance.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke type, Object arg0, Object arg1)
  {
    switch (MethodSwitch.METHOD_CASES[type.ordinal()])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new Batch();
    case 2:
      return defaultInstance;
    case 3:
      // Case 3 hands the items list to makeImmutable() and adds nothing else.
      this.items.makeImmutable();
      return null;
    case 4:
      return new BatchBuilder(0);
    case 5:
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      Batch message = (Batch)arg1;
      // Both presence flags are passed, so the visitor can tell a name set to the empty string
      // from one never set.
      this.name = visitor.visitString((this.bitField & 0x1) == 1, this.name, (message.bitField & 0x1) == 1, message.name);
      this.sequence = visitor.visitLong((this.bitField & 0x2) == 2, this.sequence, (message.bitField & 0x2) == 2, message.sequence);
      // items has no presence flag, so the two whole lists are handed to the visitor.
      this.items = visitor.visitList(this.items, message.items);

      // Presence bits are OR-ed only when the visitor is GeneratedMessageLite.MergeFromVisitor.INSTANCE.
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        this.bitField |= message.bitField;
      }

      return this;
    case 6:
      boolean done = false;
      CodedInputStream input = (CodedInputStream)arg0;

      // Reads tags until tag 0, or until parseUnknownField() rejects an unlisted tag. A tag is the field number
      // times 8 plus the wire type, so 26 = 3*8+2 is field 3, length-delimited.
      while (!done) try {
      int i = input.readTag();

      switch (i)
      {
      case 0:
        done = true;
        continue;
      case 10:
        // Tag 10 is field 1, length-delimited. The string is read before bit 0x1 is set, so a
        // failed read leaves the bit unchanged.
        String name = input.readString();
        this.bitField |= 1;
        this.name = name; continue;
      // Tag 16 is field 2 as a varint. Here the bit is set before the read, so a failed read
      // leaves bit 0x2 set on the unfinished message while sequence keeps its old value.
      case 16:
        this.bitField |= 2;
        this.sequence = input.readInt64();

        continue;
      case 26:
        // Whenever isModifiable() is false, the list is replaced by mutableCopy(this.items) before anything is added.
        if (!this.items.isModifiable()) {
          this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
        this.items.add(input.readString());

        continue;
      }
      if (parseUnknownField(i, input)) continue;
      // Both failure kinds leave as a RuntimeException wrapping an InvalidProtocolBufferException, with this message passed
      // to setUnfinishedMessage() first.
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
      // The volatile PARSER publishes the finished parser to other threads. The second check
      // inside the lock stops two threads from each building one.
      if (PARSER == null)
        synchronized (Batch.class) {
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
    // Fields go out in field-number order 1, 2, 3, then any unknown fields kept from parsing.
    if ((this.bitField & 0x1) == 1) {
      codedOutputStream.writeString(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      codedOutputStream.writeInt64(2, this.sequence);
    }
    for (int i = 0; i < this.items.size(); i++) {
      codedOutputStream.writeString(3, (String)this.items.get(i));
    }

    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSerializedSize caches the encoded size, and -1 means it is not computed yet.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // Example: name "ab" with bit 0x1 adds 1 tag + 1 length + 2 = 4. Sequence 5 with bit 0x2 adds
    // 2. Items "x" and "yz" add (2 + 3) + 2 tag bytes = 7, giving 13 before unknown fields.
    i = 0;

    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeStringSize(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      i += CodedOutputStream.computeInt64Size(2, this.sequence);
    }
    int itemsSize = 0;
    for (int k = 0; k < this.items.size(); k++) {
      itemsSize += CodedOutputStream.computeStringSizeNoTag((String)this.items.get(k));
    }

    // one tag byte per repeated item
    i += itemsSize + 1 * this.items.size();
    this.memoizedSerializedSize = (i += unknownFields.getSerializedSize());
    return i;
  }

  public static Parser parser()
  {
    return defaultInstance.getParserForType();
  }

  public static Batch getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static final Batch defaultInstance;

  static
  {
    // defaultInstance is frozen here, before parser() can build a parser from it.
    defaultInstance = new Batch();

    defaultInstance.makeImmutable();
  }
}
