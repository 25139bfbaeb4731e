/*
 * Mutable holder for local and remote versions and a selection source, each starting at zero.
 */
package app.dynamite;

public final class ModuleSelection {

    public int localVersion = 0;

    public int remoteVersion = 0;

    public int selectionSource = 0;
}
