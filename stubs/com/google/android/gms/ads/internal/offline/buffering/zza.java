// Stand-in for com.google.android.gms.ads.internal.offline.buffering.zza of Google Mobile Ads
// (play-services-ads, not served here): the offline-buffering parameters, three strings.
package com.google.android.gms.ads.internal.offline.buffering;

public final class zza {

    public final String zza;
    public final String zzb;
    public final String zzc;

    public zza(String zza, String zzb, String zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
