package app.messages;

import d2.f1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with one optional nested field, schedule (field 1, bit 1). A set bit with a null
 * schedule is sized and written as PayloadMessage.getDefaultInstance().
 */
public final class ScheduledJob extends d2.s0_2 implements f1_2 {

   private static volatile d2.j0_2 PARSER_CACHE;
   static final ScheduledJob defaultInstance;
   int bitField;
   PayloadMessage schedule;

   @Override
   public final int a() {
      int n = this.w;
      if (n != -1) {
         return n;
      }
      int size = 0;
      if ((this.bitField & 1) == 1) {
         PayloadMessage sch = this.schedule;
         size = 0 + d2.b0_2.o(1, sch == null ? PayloadMessage.getDefaultInstance() : sch);
      }
      return this.w = size + this.v.j();
   }

   @Override
   public final void d(d2.b0_2 codedOutputStream) throws IOException {
      if ((this.bitField & 1) == 1) {
         PayloadMessage payloadMessage = this.schedule;
         codedOutputStream.h(1, payloadMessage == null ? PayloadMessage.getDefaultInstance() : payloadMessage);
      }
      this.v.f(codedOutputStream);
   }

   @Override
   protected final Object q(d2.q0_2 method, Object object1, Object object2) {
      switch (EnumSwitchMap2.messageTypeMap[method.ordinal()]) {
         case 1:
            return new ScheduledJob();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new ScheduledJobBuilder(0);
         case 5:
            d2.r0_2 visitor = (d2.r0_2)object1;
            ScheduledJob message = (ScheduledJob)object2;
            this.schedule = (PayloadMessage)visitor.i(this.schedule, message.schedule);
            // Presence bits are combined only for the visitor d2.p0_2.a.
            if (visitor == d2.p0_2.a) {
               this.bitField |= message.bitField;
            }
            return this;
         case 6:
            d2.x_2 codedInputStream = (d2.x_2)object1;
            d2.d0 extensionRegistry = (d2.d0)object2;
            boolean done = false;
            while (!done) {
               try {
                  int tag = codedInputStream.a();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 0b1010) {
                     AdRequestBuilder builder;
                     // This must run before the next statement overwrites schedule. Otherwise a
                     // repeated field 1 would replace the earlier value instead of being merged
                     // into it.
                     if ((this.bitField & 1) == 1 && this.schedule != null) {
                        builder = (AdRequestBuilder)this.schedule.y();
                     } else {
                        builder = null;
                     }
                     PayloadMessage parsed = this.schedule = (PayloadMessage)codedInputStream.d(PayloadMessage.getParserForType(), extensionRegistry);
                     // merge into the previously set value, if any
                     if (builder != null) {
                        builder.j(parsed);
                        this.schedule = (PayloadMessage)builder.l();
                     }
                     this.bitField |= 0b1;
                  } else if (!u(tag, codedInputStream)) {
                     done = true;
                  }
               } catch (z0_2 e) {
                  // Both failure paths leave as a RuntimeException around a z0_2; an IOException
                  // is first converted with its message kept.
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
            // Double-checked creation on a volatile field, so readers that see it non-null see the
            // finished parser.
            if (PARSER_CACHE == null) {
               synchronized(ScheduledJob.class) {
                  if (PARSER_CACHE == null) {
                     PARSER_CACHE = new d2.j0_2(defaultInstance);
                  }
               }
            }
            return PARSER_CACHE;
         default:
            throw new UnsupportedOperationException();
      }
      return defaultInstance;
   }

   private ScheduledJob() {
   }

   static void access$1100(ScheduledJob scheduledJob, PayloadMessage payloadMessage) {
      scheduledJob.schedule = payloadMessage;
      scheduledJob.bitField |= 1;
   }

   static {
      defaultInstance = new ScheduledJob();
      defaultInstance.x();
   }
}
