/* Stand-in for a renamed Play services internal (a dynamite module's selection result): -1 picks the local copy, 1 the remote one, 0 none. */
package modules;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
