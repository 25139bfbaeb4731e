package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

import util.EnumUnboxing;

/**
 * Event message. Optional fields are tracked in bitField0_: mode 1, primaryMessage 2,
 * secondaryMessage 4, weight 8, label 16, count 128. The one-of payload's field number sits in
 * payloadCase: 2 for Timeout, 7 for Setting, 0 when unset.
 */
public final class UserEvent extends d2.s0_2 implements f1_2 {
   int bitField0_;
   int payloadCase = 0;
   Object payload;
   /**
    * Starts at 1, the same value getMode() falls back to.
    */
   private int mode = 1;
   private Delay primaryMessage;
   private Delay secondaryMessage;
   double weight;
   String label = "";
   private int count;
   static final UserEvent DEFAULT_INSTANCE = new UserEvent();
   private static volatile d2.j0_2 PARSER;

   static {
      DEFAULT_INSTANCE.x();
   }

   private UserEvent() {
   }

   public static h1_2 newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   public static JobConfigBuilder newBuilderForEvent() {
      return (JobConfigBuilder)DEFAULT_INSTANCE.y();
   }

   public final int getMode() {
      int result = this.mode;
      // Only 1 and 2 are returned as stored. Anything else reads as 1; for example, a stored 5
      // gives 1.
      int isValid = result != 1 ? (result != 2 ? 0 : 2) : 1;
      return isValid != 0 ? isValid : 1;
   }

   public final boolean hasPrimaryMessage() {
      return (this.bitField0_ & 2) == 2;
   }

   public final Delay getPrimaryMessage() {
      Delay result = this.primaryMessage;
      // An unset message reads as the default instance, never null. That is why a() and d() go
      // through the getters.
      return result == null ? Delay.getDefaultInstance() : this.primaryMessage;
   }

   public final boolean hasSecondaryMessage() {
      return (this.bitField0_ & 4) == 4;
   }

   public final Delay getSecondaryMessage() {
      Delay result = this.secondaryMessage;
      return result == null ? Delay.getDefaultInstance() : this.secondaryMessage;
   }

   public final boolean hasWeight() {
      return (this.bitField0_ & 8) == 8;
   }

   public final double getWeight() {
      return this.weight;
   }

   public final String getLabel() {
      return this.label;
   }

   public final Timeout getPayloadMessage() {
      // Returns the default Timeout when the payload holds a Setting or nothing, so the cast only
      // runs for case 2.
      return this.payloadCase == 2 ? (Timeout)this.payload : Timeout.getDefaultInstance();
   }

   public final Setting getPayloadSetting() {
      return this.payloadCase == 7 ? (Setting)this.payload : Setting.getDefaultInstance();
   }

   public final boolean hasCount() {
      return (this.bitField0_ & 128) == 128;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public final int a() {
      int size = this.w;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += d2.b0_2.A(1, this.mode);
         }

         if (this.payloadCase == 2) {
            size += d2.b0_2.o(2, (Timeout)this.payload);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += d2.b0_2.o(3, this.getPrimaryMessage());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += d2.b0_2.o(4, this.getSecondaryMessage());
         }

         // Field 5 is a fixed 64-bit double: the tag bytes plus exactly 8 bytes, whatever the
         // value.
         if ((this.bitField0_ & 8) == 8) {
            size += d2.b0_2.D(5) + 8;
         }

         if ((this.bitField0_ & 16) == 16) {
            size += d2.b0_2.p(6, this.label);
         }

         if (this.payloadCase == 7) {
            size += d2.b0_2.o(7, (Setting)this.payload);
         }

         if ((this.bitField0_ & 128) == 128) {
            size += d2.b0_2.x(8, this.count);
         }

         this.w = size += this.v.j();
         return this.w;
      }
   }

   @Override
   public final void d(d2.b0_2 output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         output.t(1, this.mode);
      }

      if (this.payloadCase == 2) {
         output.h(2, (Timeout)this.payload);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.h(3, this.getPrimaryMessage());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.h(4, this.getSecondaryMessage());
      }

      if ((this.bitField0_ & 8) == 8) {
         double value = this.weight;
         // Raw bits keep the exact double, NaN bit patterns included, so the written value
         // round-trips.
         output.u(5, Double.doubleToRawLongBits(value));
      }

      if ((this.bitField0_ & 16) == 16) {
         output.m(6, this.label);
      }

      if (this.payloadCase == 7) {
         output.h(7, (Setting)this.payload);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.t(8, this.count);
      }

      this.v.f(output);
   }

   /**
    * These setters set the matching presence bit along with the value. Without the bit, a() and
    * d() skip the field.
    */
   static void setDefaultMode(UserEvent instance) {
      instance.bitField0_ |= 1;
      instance.mode = EventMode.getNumber(1);
   }

   static void setTimeoutPayload(UserEvent instance, TimeoutBuilder builder) {
      instance.payload = builder.m();
      // Setting the case to 2 drops any Setting held before, since payload holds one value at a
      // time.
      instance.payloadCase = 2;
   }

   static void setDefaultWeight(UserEvent instance) {
      instance.bitField0_ |= 8;
      instance.weight = 1.0;
   }

   /**
    * Field 6 is written only because bit 16 is set here. A label assigned without the bit would
    * not be serialized.
    */
   static void setComebackLabel(UserEvent instance) {
      instance.bitField0_ |= 16;
      instance.label = "event_user_comeback";
   }

   @Override
   protected final Object q(d2.q0_2 methodToInvoke, Object arg0, Object arg1) {
      switch (HeaderMethodSwitch.ORDINAL_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new UserEvent();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new JobConfigBuilder(0);
         case 5:
            // merge with another message through the visitor
            d2.r0_2 visitor = (d2.r0_2)arg0;
            UserEvent other = (UserEvent)arg1;
            this.mode = visitor.d(this.mode, other.mode, (this.bitField0_ & 1) == 1, (other.bitField0_ & 1) == 1);
            this.primaryMessage = (Delay)visitor.i(this.primaryMessage, other.primaryMessage);
            this.secondaryMessage = (Delay)visitor.i(this.secondaryMessage, other.secondaryMessage);
            this.weight = visitor.j(this.hasWeight(), this.weight, other.hasWeight(), other.weight);
            this.label = visitor.n((this.bitField0_ & 16) == 16, this.label, (other.bitField0_ & 16) == 16, other.label);
            this.count = visitor.d(this.count, other.count, this.hasCount(), other.hasCount());
            // dispatch on the other message's payload case (field 2, field 7 or not set)
            int otherPayloadCase = other.payloadCase;
            // The inner expression maps payloadCase 2 to 1, 7 to 2 and 0 to 3, and any other value
            // to 0, before the ordinal lookup.
            switch (EventSwitchMaps.payloadCases[EnumUnboxing.ordinal(otherPayloadCase != 0 ? (otherPayloadCase != 2 ? (otherPayloadCase != 7 ? 0 : 2) : 1) : 3)]) {
               case 1:
                  this.payload = visitor.a(this.payloadCase == 2, this.payload, other.payload);
                  break;
               case 2:
                  this.payload = visitor.a(this.payloadCase == 7, this.payload, other.payload);
                  break;
               case 3:
                  visitor.e(this.payloadCase != 0);
                  break;
               default:
                  break;
            }

            // Only for this visitor are the payload case and presence bits copied. An unset
            // payload in other leaves this.payloadCase unchanged.
            if (visitor == d2.p0_2.a) {
               if (other.payloadCase != 0) {
                  this.payloadCase = other.payloadCase;
               }

               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case 6:
            // parse fields from the input stream
            d2.x_2 input = (d2.x_2)arg0;
            d2.d0 extensionRegistry = (d2.d0)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag is field number << 3 | wire type. For example, 41 = 5<<3|1 is the 64-bit
                  // double and 64 = 8<<3|0 is the varint count.
                  int tag = input.a();
                  if (tag != 0) {
                     if (tag == 8) {
                        int rawValue = input.u();
                        // unknown mode values are kept as unknown fields
                        if (rawValue != 1 && rawValue != 2) {
                           this.s(1, rawValue);
                        } else {
                           this.bitField0_ |= 1;
                           this.mode = rawValue;
                        }
                     } else if (tag == 18) {
                        TimeoutBuilder b = null;
                        // A repeated field 2 merges into the Timeout already held. If a Setting
                        // was held, it is replaced instead.
                        if (this.payloadCase == 2) {
                           b = (TimeoutBuilder)((Timeout)this.payload).y();
                        }

                        this.payload = input.d(Timeout.getParser(), extensionRegistry);
                        if (b != null) {
                           b.j((Timeout)this.payload);
                           this.payload = b.l();
                        }

                        // The case switches only after the new payload has been read.
                        this.payloadCase = 2;
                     } else if (tag == 26) {
                        DelayBuilder subBuilder = null;
                        // A repeated field 3 follows the same rule: the new Delay is merged onto
                        // the earlier one.
                        if ((this.bitField0_ & 2) == 2) {
                           subBuilder = (DelayBuilder)this.primaryMessage.y();
                        }

                        this.primaryMessage = (Delay)input.d(Delay.getParser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.j(this.primaryMessage);
                           this.primaryMessage = (Delay)subBuilder.l();
                        }

                        this.bitField0_ |= 2;
                     } else if (tag == 34) {
                        DelayBuilder subBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                           subBuilder = (DelayBuilder)this.secondaryMessage.y();
                        }

                        this.secondaryMessage = (Delay)input.d(Delay.getParser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.j(this.secondaryMessage);
                           this.secondaryMessage = (Delay)subBuilder.l();
                        }

                        this.bitField0_ |= 4;
                     } else if (tag == 41) {
                        this.bitField0_ |= 8;
                        this.weight = input.f();
                     } else if (tag == 50) {
                        String string = input.s();
                        this.bitField0_ |= 16;
                        this.label = string;
                     } else if (tag == 58) {
                        SettingBuilder b = null;
                        // A Setting read after a Timeout replaces it; merging happens only when
                        // case 7 was already set.
                        if (this.payloadCase == 7) {
                           b = (SettingBuilder)((Setting)this.payload).y();
                        }

                        this.payload = input.d(Setting.parser(), extensionRegistry);
                        if (b != null) {
                           b.j((Setting)this.payload);
                           this.payload = b.l();
                        }

                        this.payloadCase = 7;
                     } else if (tag == 64) {
                        this.bitField0_ |= 128;
                        this.count = input.u();
                     } else if (!this.u(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (z0_2 e) {
                  // Both failure paths hand this message to b() and rethrow unchecked, so no
                  // IOException leaves q().
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  String message = e.getMessage();
                  z0_2 wrapped = new z0_2(message);
                  wrapped.b(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         case 7:
            break;
         case 8:
            // lazily created parser
            if (PARSER == null) {
               // The volatile field and the double check create one parser and publish it fully
               // built.
               synchronized(UserEvent.class) {
                  if (PARSER == null) {
                     PARSER = new d2.j0_2(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }
}
