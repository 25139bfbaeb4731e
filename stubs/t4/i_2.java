// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest, written t4.i_2).
package t4;

public class i_2 {
}
