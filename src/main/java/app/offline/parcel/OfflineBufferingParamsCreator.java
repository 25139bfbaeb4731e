/*
 * Rebuilds a zza from a SafeParcelable-format Parcel by reading up to three strings keyed by field
 * id and skipping any other ids.
 */
package app.offline.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineBufferingParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String field1 = null;
        String field2 = null;
        String field3 = null;
        // Reads the object header and returns the parcel position where this object's data ends,
        // which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Casting to char keeps the low 16 bits of the header, where the field id sits.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(in, header);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(in, end);
        // Any id missing from the parcel leaves its string null.
        return new zza(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
