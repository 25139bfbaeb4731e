package app.offline.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Rebuilds zza from a parcel. Fields may arrive in any order, and any of them may be absent.
 */
public final class OfflineBufferingParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Any field missing from the parcel stays null when passed to the constructor.
        String str = null;
        String str2 = null;
        String str3 = null;
        int z = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < z) {
            int readInt = in.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(in, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(in, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(in, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, z);
        return new zza(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
