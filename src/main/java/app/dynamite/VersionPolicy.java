/*
 * Strategy that reports a module's local version and picks a version, optionally consulting
 * remote.
 */
package app.dynamite;

import android.content.Context;

public interface VersionPolicy {
    int getLocalVersion(Context ctx, String module);

    int selectVersion(Context ctx, String module, boolean checkRemote);
}
