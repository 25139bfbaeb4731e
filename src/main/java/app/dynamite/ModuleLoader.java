/*
 * Single-method contract that resolves a named module into a ModuleSelection under a
 * VersionPolicy.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleLoader {

    ModuleSelection loadModule(Context ctx, String module, VersionPolicy policy);
}
