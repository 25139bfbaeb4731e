/*
 * Checks OfflineBufferingParamsCreator by having read() hand-write a SafeParcel with chosen field
 * ids and values, rewind it and let the creator build a zza. The test then inspects its zza, zzb
 * and zzc fields for field order, missing ids and ids that are ignored.
 */
package app.offline.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline-buffering params read back from SafeParcels. */
@RunWith(RobolectricTestRunner.class)
public class OfflineBufferingParamsCreatorTest {

    private final OfflineBufferingParamsCreator creator = new OfflineBufferingParamsCreator();

    /** Writes {id, value} pairs in the order given: a String value as a string field, an Integer as an int field. */
    private zza read(Object... fields) {
        Parcel p = Parcel.obtain();
        // beginObjectHeader reserves the header, and finishObjectHeader fills in its size once the
        // fields are written.
        int header = SafeParcelWriter.beginObjectHeader(p);
        for (int i = 0; i < fields.length; i += 2) {
            int id = (Integer) fields[i];
            if (fields[i + 1] instanceof String) {
                SafeParcelWriter.writeString(p, id, (String) fields[i + 1], false);
            } else {
                SafeParcelWriter.writeInt(p, id, (Integer) fields[i + 1]);
            }
        }
        SafeParcelWriter.finishObjectHeader(p, header);
        // Rewinds the parcel so the creator reads it from the start.
        p.setDataPosition(0);
        try {
            return (zza) creator.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    @Test
    public void fieldsInAnyOrderMissingOrUnknown() {
        // Ids 1, 2 and 3 land in zza, zzb and zzc whatever order they are written in.
        zza shuffled = read(3, "c", 1, "a", 2, "b");
        assertEquals("a", shuffled.zza);
        assertEquals("b", shuffled.zzb);
        assertEquals("c", shuffled.zzc);

        // Id 7 written as an int and id 9 written as a string are skipped, and the absent ids 1
        // and 3 leave zza and zzc null.
        zza partial = read(7, 42, 2, "b", 9, "extra");
        assertNull(partial.zza);
        assertEquals("b", partial.zzb);
        assertNull(partial.zzc);
    }
}
