// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks (written t4.t_2):
// a = onVideoEnd.
package t4;

public abstract class t_2 {
    public void a() {
    }
}
