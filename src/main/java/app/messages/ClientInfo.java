package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with seven optional fields and one repeated int field, ids (field 8). Each optional
 * field has its own bit in bitField: name 1, version 2, startTime 4, mode 8, label 16, expiry 32
 * and priority 64. Only fields whose bit is set are sized and written.
 */
public final class ClientInfo extends d2.s0_2 implements f1_2 {

   private static volatile d2.j0_2 parserCache;
   static final ClientInfo defaultInstance;
   long startTime;
   int mode;
   private long expiry;
   private int priority;
   int bitField;
   int version;
   String name = "";
   String label = "";
   private d2.w0_2 ids = d2.s0_2.z();

   @Override
   protected final Object q(d2.q0_2 method, Object object1, Object object2) {
      // Cases 6 and 7 leave the switch and return defaultInstance; every other case returns
      // directly.
      switch (EnumSwitchMap2.messageTypeMap[method.ordinal()]) {
         case 1:
            return new ClientInfo();
         case 2:
            return defaultInstance;
         case 3:
            this.ids.g();
            return null;
         case 4:
            return new OptionBuilder(0);
         case 5:
            d2.r0_2 visitor = (d2.r0_2)object1;
            ClientInfo message = (ClientInfo)object2;
            this.name = visitor.n((this.bitField & 1) == 1, this.name, (message.bitField & 1) == 1, message.name);
            this.version = visitor.d(this.version, message.version, (this.bitField & 0b10) == 0b10, (message.bitField & 0b10) == 0b10);
            this.startTime = visitor.c((this.bitField & 0b100) == 0b100, this.startTime, (message.bitField & 0b100) == 0b100, message.startTime);
            // hasMode() tests the same bit 8 that the other fields test inline.
            this.mode = visitor.d(this.mode, message.mode, this.hasMode(), message.hasMode());
            this.label = visitor.n((this.bitField & 0b10000) == 0b10000, this.label, (message.bitField & 0b10000) == 0b10000, message.label);
            this.expiry = visitor.c((this.bitField & 0b100000) == 0b100000, this.expiry, (message.bitField & 0b100000) == 0b100000, message.expiry);
            this.priority = visitor.d(this.priority, message.priority, (this.bitField & 0b1000000) == 0b1000000, (message.bitField & 0b1000000) == 0b1000000);
            this.ids = visitor.k(this.ids, message.ids);
            // Presence bits are combined only for the visitor d2.p0_2.a; with any other visitor,
            // bitField keeps its own bits.
            if (visitor == d2.p0_2.a) {
               this.bitField |= message.bitField;
            }
            return this;
         case 6:
            d2.x_2 input = (d2.x_2)object1;
            boolean done = false;
            while (!done) {
               try {
                  // A tag is the field number times 8 plus the wire type. For example, 10 = 1*8+2
                  // for the string name and 66 = 8*8+2 for packed ids. Tag 0 ends the input.
                  int tag = input.a();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     String s = input.s();
                     // The bit is set only after s() has returned, so a failed read leaves name
                     // and its bit unchanged.
                     this.bitField |= 1;
                     this.name = s;
                  } else if (tag == 16) {
                     this.bitField |= 2;
                     this.version = input.u();
                  } else if (tag == 24) {
                     this.bitField |= 4;
                     this.startTime = input.j();
                  } else if (tag == 32) {
                     this.bitField |= 8;
                     this.mode = input.u();
                  } else if (tag == 42) {
                     String s = input.s();
                     this.bitField |= 16;
                     this.label = s;
                  } else if (tag == 48) {
                     this.bitField |= 32;
                     this.expiry = input.j();
                  } else if (tag == 56) {
                     this.bitField |= 64;
                     this.priority = input.u();
                  } else if (tag == 64) {
                     // Field 8 can also arrive unpacked, one value per tag 64. When e() reports
                     // false, the list is replaced through n before the first append.
                     if (!this.ids.e()) {
                        this.ids = d2.s0_2.n(this.ids);
                     }
                     this.ids.p(input.u());
                  } else if (tag == 66) {
                     // packed encoding of field 8
                     int limit = input.g(input.u());
                     // The list is replaced only when the run holds bytes, so an empty packed run
                     // leaves ids as it was.
                     if (!this.ids.e() && input.v() > 0) {
                        this.ids = d2.s0_2.n(this.ids);
                     }
                     while (input.v() > 0) {
                        this.ids.p(input.u());
                     }
                     // The value returned by g is handed back to i after the run, so reading
                     // continues within the outer bounds.
                     input.i(limit);
                  } else if (!u(tag, input)) {
                     done = true;
                  }
               } catch (z0_2 e) {
                  // Both failure paths leave as a RuntimeException around a z0_2. A plain
                  // IOException is first turned into a z0_2 with the same message.
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException ex) {
                  z0_2 se = new z0_2(ex.getMessage());
                  se.b(this);
                  throw new RuntimeException(se);
               }
            }
            break;
         case 7:
            break;
         case 8:
            // Double-checked creation on a volatile field, so a thread that sees it non-null also
            // sees the finished parser.
            if (parserCache == null) {
               synchronized(ClientInfo.class) {
                  if (parserCache == null) {
                     parserCache = new d2.j0_2(defaultInstance);
                  }
               }
            }
            return parserCache;
         default:
            throw new UnsupportedOperationException();
      }
      return defaultInstance;
   }

   private ClientInfo() {
   }

   static void access$1100(ClientInfo clientInfo, int version) {
      clientInfo.bitField |= 2;
      clientInfo.version = version;
   }

   static void access$1200(ClientInfo clientInfo, long startTime) {
      clientInfo.bitField |= 4;
      clientInfo.startTime = startTime;
   }

   static void access$1300(ClientInfo clientInfo, String name) {
      // getClass() throws NullPointerException for a null name before any bit or field changes.
      name.getClass();
      clientInfo.bitField |= 1;
      clientInfo.name = name;
   }

   static void access$1400(ClientInfo clientInfo, int mode) {
      clientInfo.bitField |= 8;
      clientInfo.mode = mode;
   }

   static void access$1600(ClientInfo clientInfo, String label) {
      label.getClass();
      clientInfo.bitField |= 16;
      clientInfo.label = label;
   }

   public static OptionBuilder newBuilder() {
      return (OptionBuilder)defaultInstance.y();
   }

   public static h1_2 getParser() {
      return defaultInstance.w();
   }

   public final boolean hasMode() {
      return (this.bitField & 0b1000) == 0b1000;
   }

   public final int getMode() {
      return this.mode;
   }

   @Override
   public final int a() {
      // A stored value other than -1 is returned as is; otherwise the size is computed once and
      // kept in w.
      int memoized = this.w;
      if (memoized != -1) {
         return memoized;
      }
      int size = 0;
      // This must test the same bits and field numbers as d(), so the computed size matches what
      // d() writes.
      if ((this.bitField & 1) == 1) {
         size = 0 + d2.b0_2.p(1, this.name);
      }

      if ((this.bitField & 2) == 2) {
         size += d2.b0_2.x(2, this.version);
      }

      if ((this.bitField & 4) == 4) {
         size += d2.b0_2.v(3, this.startTime);
      }

      if ((this.bitField & 8) == 8) {
         size += d2.b0_2.x(4, this.mode);
      }

      if ((this.bitField & 16) == 16) {
         size += d2.b0_2.p(5, this.label);
      }

      if ((this.bitField & 32) == 32) {
         size += d2.b0_2.v(6, this.expiry);
      }

      if ((this.bitField & 64) == 64) {
         size += d2.b0_2.x(7, this.priority);
      }

      int idsSize = 0;

      for(int i = 0; i < this.ids.size(); ++i) {
         idsSize += d2.b0_2.E(this.ids.k(i));
      }

      // d() writes every element under its own tag 64, which fits in one varint byte. So each
      // element adds 1: three ids add 3 bytes on top of their values.
      size += idsSize + this.ids.size() * 1;
      return this.w = size + this.v.j();
   }

   @Override
   public final void d(d2.b0_2 codedOutputStream) throws IOException {
      if ((this.bitField & 1) == 1) {
         codedOutputStream.m(1, this.name);
      }

      if ((this.bitField & 2) == 2) {
         codedOutputStream.t(2, this.version);
      }

      if ((this.bitField & 4) == 4) {
         codedOutputStream.f(3, this.startTime);
      }

      if ((this.bitField & 8) == 8) {
         codedOutputStream.t(4, this.mode);
      }

      if ((this.bitField & 16) == 16) {
         codedOutputStream.m(5, this.label);
      }

      if ((this.bitField & 32) == 32) {
         codedOutputStream.f(6, this.expiry);
      }

      if ((this.bitField & 64) == 64) {
         codedOutputStream.t(7, this.priority);
      }

      // Always written one tag per element, never packed, even though parsing accepts both forms.
      for(int i = 0; i < this.ids.size(); ++i) {
         codedOutputStream.t(8, this.ids.k(i));
      }

      v.f(codedOutputStream);
   }

   static {
      defaultInstance = new ClientInfo();
      defaultInstance.x();
   }
}
