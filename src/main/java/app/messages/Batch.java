package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with a name (field 1, bit 1), a sequence (field 2, bit 2) and repeated string items
 * (field 3, which has no presence bit).
 */
public final class Batch extends d2.s0_2 implements f1_2
{
  private d2.x0_2 items =
    d2.s0_2.B();

  private int bitField;
  private String name = "";
  private long sequence;

  private Batch() { }

  public final String getName()
  {
    return this.name;
  }

  @Override
  protected final Object q(d2.q0_2 type, Object arg0, Object arg1)
  {
    switch (HeaderMethodSwitch.ORDINAL_CASES[type.ordinal()])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new Batch();
    case 2:
      return defaultInstance;
    case 3:
      // Case 3 hands the items list to g() and adds nothing else.
      this.items.g();
      return null;
    case 4:
      return new ConfigBundleBuilder(0);
    case 5:
      d2.r0_2 visitor = (d2.r0_2)arg0;
      Batch message = (Batch)arg1;
      // Each scalar is merged with both presence flags so the visitor can choose which value wins.
      // Items are merged as whole lists.
      this.name = visitor.n((this.bitField & 0x1) == 1, this.name, (message.bitField & 0x1) == 1, message.name);
      this.sequence = visitor.c((this.bitField & 0x2) == 2, this.sequence, (message.bitField & 0x2) == 2, message.sequence);
      this.items = visitor.b(this.items, message.items);

      // Presence bits are OR-ed only when the visitor is d2.p0_2.a.
      if (visitor == d2.p0_2.a) {
        this.bitField |= message.bitField;
      }

      return this;
    case 6:
      boolean z = false;
      d2.x_2 input = (d2.x_2)arg0;

      // Reads tags until tag 0, or until u() rejects an unlisted tag. A tag is the field number
      // times 8 plus the wire type, so 26 = 3*8+2 is field 3, length-delimited.
      while (!z) try {
      int i = input.a();

      switch (i)
      {
      case 0:
        z = true;
        continue;
      case 10:
        String name = input.s();
        this.bitField |= 1;
        this.name = name; continue;
      case 16:
        this.bitField |= 2;
        this.sequence = input.j();

        continue;
      case 26:
        // Whenever e() is false, the list is replaced by o(this.items) before anything is added.
        if (!this.items.e()) {
          this.items = d2.s0_2.o(this.items);
        }
        this.items.add(input.s());

        continue;
      }
      if (u(i, input)) continue;
      // Both failure kinds leave as a RuntimeException wrapping a z0_2, with this message passed
      // to b() first.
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
      // Double-checked creation. PARSER is volatile so other threads see a fully built parser.
      if (PARSER == null)
        synchronized (Batch.class) {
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
    if ((this.bitField & 0x1) == 1) {
      codedOutputStream.m(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      codedOutputStream.f(2, this.sequence);
    }
    for (int i = 0; i < this.items.size(); i++) {
      codedOutputStream.m(3, (String)this.items.get(i));
    }

    v.f(codedOutputStream);
  }

  @Override
  public final int a()
  {
    // w caches the encoded size, and -1 means it is not computed yet.
    int i = this.w;
    if (i != -1) {
      return i;
    }
    i = 0;

    if ((this.bitField & 0x1) == 1) {
      i += d2.b0_2.p(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      i += d2.b0_2.v(2, this.sequence);
    }
    int j = 0;
    for (int k = 0; k < this.items.size(); k++) {
      j += d2.b0_2.r((String)this.items.get(k));
    }

    // one tag byte per repeated item
    i += j + 1 * this.items.size();
    this.w = (i += v.j());
    return i;
  }

  public static h1_2 parser()
  {
    return defaultInstance.w();
  }

  public static Batch getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile d2.j0_2 PARSER;
  static final Batch defaultInstance;

  static
  {
    defaultInstance = new Batch();

    defaultInstance.x();
  }
}
