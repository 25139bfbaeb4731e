package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Setting holds a name (field 1, bit 1) and an enabled flag (field 2, bit 2). With no setters,
 * values come only from parsing or merging.
 */
public final class Setting extends d2.s0_2
  implements f1_2
{
  private int bitField;
  private String name = "";
  private boolean enabled;

  private Setting() {  }

  public final String getName()
  {
    return this.name;
  }

  public final boolean isEnabled()
  {
    return this.enabled;
  }

  @Override
  protected final Object q(d2.q0_2 type, Object arg0, Object arg1)
  {
    switch (HeaderMethodSwitch.ORDINAL_CASES[type.ordinal()])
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
      d2.r0_2 visitor = (d2.r0_2)arg0;
      Setting message = (Setting)arg1;
      this.name = visitor.n((this.bitField & 0x1) == 1, this.name, (message.bitField & 0x1) == 1, message.name);
      // Booleans merge through g(), taking each flag before its value, like the string merge
      // above.
      this.enabled = visitor.g((this.bitField & 0x2) == 2, this.enabled, (message.bitField & 0x2) == 2, message.enabled);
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
      // 10 is field 1 length-delimited (1*8+2), and 16 is field 2 as a varint (2*8+0).
      case 10:
        String name = input.s();
        this.bitField |= 1;
        this.name = name; continue;
      case 16:
        this.bitField |= 2;
        this.enabled = input.r();
        continue;
      }if (u(i, input)) continue;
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
        synchronized (Setting.class) {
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
      codedOutputStream.i(2, this.enabled);
    }

    v.f(codedOutputStream);
  }

  @Override
  public final int a()
  {
    // w caches the encoded size, and -1 means not computed yet.
    int i = this.w;
    if (i != -1) {
      return i;
    }
    i = 0;

    if ((this.bitField & 0x1) == 1) {
      i += d2.b0_2.p(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      // A boolean's size depends only on the field number, so the value is not passed. A false
      // flag still counts when bit 2 is set.
      i += d2.b0_2.C(2);
    }
    i += v.j();
    this.w = i;
    return i;
  }

  public static h1_2 parser()
  {
    return defaultInstance.w();
  }

  public static Setting getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile d2.j0_2 PARSER;
  static final Setting defaultInstance;

  static
  {
    defaultInstance = new Setting();

    defaultInstance.x();
  }
}
