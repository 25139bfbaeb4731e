package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Record carries count, size, title and author as fields 3 to 6. Presence bits 1, 2, 4 and 8
 * follow that same order.
 */
public final class Record extends d2.s0_2
  implements f1_2
{
  int bitField;
  int count;
  long size;
  String title = "";
  String author = "";

  private Record() {  }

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

  /**
   * String setters throw NullPointerException on null before touching the bit. Numeric setters
   * accept any value and always set their bit.
   */
  static void setTitle(Record message, String title)
  {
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
  protected final Object q(d2.q0_2 type, Object arg0, Object arg1)
  {
    switch (HeaderMethodSwitch.ORDINAL_CASES[type.ordinal()])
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
      d2.r0_2 visitor = (d2.r0_2)arg0;
      Record message = (Record)arg1;
      // The visitor methods take arguments in different orders: d() takes the two values first,
      // while c() and n() take each flag before its value.
      this.count = visitor.d(this.count, message.count, (this.bitField & 0x1) == 1, (message.bitField & 0x1) == 1);
      this.size = visitor.c((this.bitField & 0x2) == 2, this.size, (message.bitField & 0x2) == 2, message.size);
      this.title = visitor.n((this.bitField & 0x4) == 4, this.title, (message.bitField & 0x4) == 4, message.title);
      this.author = visitor.n((this.bitField & 0x8) == 8, this.author, (message.bitField & 0x8) == 8, message.author);

      if (visitor == d2.p0_2.a) {
        this.bitField |= message.bitField;
      }
      return this;
    case 6:
      boolean z = false;
      d2.x_2 input = (d2.x_2)arg0;

      while (!z) try {
      int i = input.a();

      switch (i)
      {
      case 0:
        z = true;
        continue;
      // 24 and 32 are fields 3 and 4 as varints, e.g. 3*8+0 = 24. 42 and 50 are fields 5 and 6,
      // length-delimited.
      case 24:
        this.bitField |= 1;
        this.count = input.u();
        continue;
      case 32:
        this.bitField |= 2;
        this.size = input.j();
        continue;
      case 42:
        String title = input.s();
        this.bitField |= 4;
        this.title = title;
        continue;
      case 50:
        String author = input.s();
        this.bitField |= 8;
        this.author = author;
        continue;
      }if (u(i, input)) continue;
      // Parsing stops here when u() returns false for an unlisted tag.
      z = true; } catch (z0_2 e) {
      e.b(this);
      throw new RuntimeException(e);
    } catch (IOException e) {
      z0_2 exception = new z0_2(e.getMessage());
      exception.b(this);
      throw new RuntimeException(exception);
    }
      break;
    case 7:
      break;
    case 8:
      if (PARSER == null)
        synchronized (Record.class) {
          if (PARSER == null) {
            PARSER = new d2.j0_2(defaultInstance);
          }
        }
      return PARSER;
    }
    return defaultInstance;
  }

  @Override
  public final void d(d2.b0_2 codedOutputStream)
    throws IOException
  {
    // A field is written whenever its bit is set, so a count of 0 or an empty title set through a
    // setter is still emitted.
    if ((this.bitField & 0x1) == 1) {
      codedOutputStream.t(3, this.count);
    }
    if ((this.bitField & 0x2) == 2) {
      codedOutputStream.f(4, this.size);
    }
    if ((this.bitField & 0x4) == 4) {
      codedOutputStream.m(5, this.title);
    }
    if ((this.bitField & 0x8) == 8) {
      codedOutputStream.m(6, this.author);
    }

    v.f(codedOutputStream);
  }

  @Override
  public final int a()
  {
    // The size is cached in w after the first call, with -1 meaning not yet computed. The sum
    // checks the same bits and field numbers as d().
    int i = this.w;
    if (i != -1) {
      return i;
    }
    i = 0;

    if ((this.bitField & 0x1) == 1) {
      i += d2.b0_2.x(3, this.count);
    }
    if ((this.bitField & 0x2) == 2) {
      i += d2.b0_2.v(4, this.size);
    }
    if ((this.bitField & 0x4) == 4) {
      i += d2.b0_2.p(5, this.title);
    }
    if ((this.bitField & 0x8) == 8) {
      i += d2.b0_2.p(6, this.author);
    }

    i += v.j();
    this.w = i;
    return i;
  }

  public static RecordBuilder newBuilder() {
    return (RecordBuilder)defaultInstance.y();
  }

  public static h1_2 parser()
  {
    return defaultInstance.w();
  }

  private static volatile d2.j0_2 PARSER;
  static final Record defaultInstance;

  static
  {
    defaultInstance = new Record();

    defaultInstance.x();
  }
}
