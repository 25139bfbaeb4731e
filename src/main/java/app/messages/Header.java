package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Header has kind, level and label as fields 2, 3 and 4, with presence bits 1, 2 and 4. kind has
 * no setter, so only parsing or merging fills it.
 */
public final class Header extends d2.s0_2
  implements f1_2
{
  int bitField;
  private int kind;
  int level;
  String label = "";

  private Header() {  }

  @Override
  protected final Object q(d2.q0_2 type, Object arg0, Object arg1)
  {
    // Uses HeaderMethodSwitch, so ordinals it leaves at 0 throw UnsupportedOperationException.
    switch (HeaderMethodSwitch.ORDINAL_CASES[type.ordinal()])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new Header();
    case 2:
      return defaultInstance;
    case 3:
      return null;
    case 4:
      return new HeaderBuilder(0);
    case 5:
      d2.r0_2 visitor = (d2.r0_2)arg0;
      Header message = (Header)arg1;
      // kind and level both merge through d(), which takes the values before their presence flags.
      this.kind = visitor.d(this.kind, message.kind, (this.bitField & 0x1) == 1, (message.bitField & 0x1) == 1);
      this.level = visitor.d(this.level, message.level, (this.bitField & 0x2) == 2, (message.bitField & 0x2) == 2);
      this.label = visitor.n((this.bitField & 0x4) == 4, this.label, (message.bitField & 0x4) == 4, message.label);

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
      // 16 is field 2 as a varint, 24 is field 3 as a varint, and 34 is field 4 length-delimited.
      case 16:
        this.bitField |= 1;
        this.kind = input.u();
        continue;
      case 24:
        this.bitField |= 2;
        this.level = input.u();
        continue;
      case 34:
        String label = input.s();
        this.bitField |= 4;
        this.label = label;
        continue;
      }if (u(i, input)) continue;
      // Any parse failure surfaces as a RuntimeException wrapping a z0_2 that has been given this
      // message.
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
        synchronized (Header.class) {
          if (PARSER == null) {
            PARSER = new d2.j0_2(defaultInstance);
          }
        }
      return PARSER;
    }

    return defaultInstance;
  }

  static void setLevel(Header message, int level)
  {
    message.bitField |= 2;
    message.level = level;
  }

  static void setLabel(Header message, String label)
  {
    // A null label throws before bit 4 is set, leaving the message unchanged.
    if (label == null) {
      throw new NullPointerException();
    }
    message.bitField |= 4;
    message.label = label;
  }

  @Override
  public final void d(d2.b0_2 codedOutputStream)
    throws IOException
  {
    // Fields are written in field-number order, and a present zero is still written.
    if ((this.bitField & 0x1) == 1) {
      codedOutputStream.t(2, this.kind);
    }
    if ((this.bitField & 0x2) == 2) {
      codedOutputStream.t(3, this.level);
    }
    if ((this.bitField & 0x4) == 4) {
      codedOutputStream.m(4, this.label);
    }

    v.f(codedOutputStream);
  }

  @Override
  public final int a()
  {
    // The cached size in w is reused, and -1 means not computed yet.
    int i = this.w;
    if (i != -1) {
      return i;
    }
    i = 0;

    if ((this.bitField & 0x1) == 1) {
      i += d2.b0_2.x(2, this.kind);
    }
    if ((this.bitField & 0x2) == 2) {
      i += d2.b0_2.x(3, this.level);
    }
    if ((this.bitField & 0x4) == 4) {
      i += d2.b0_2.p(4, this.label);
    }

    i += v.j();
    this.w = i;
    return i;
  }

  public static HeaderBuilder newBuilder() {
    return (HeaderBuilder)defaultInstance.y();
  }

  public static h1_2 parser()
  {
    return defaultInstance.w();
  }

  private static volatile d2.j0_2 PARSER;
  static final Header defaultInstance;

  static
  {
    defaultInstance = new Header();

    defaultInstance.x();
  }
}
