// Stand-in for the AppBrain SDK's handle of a loaded ad (sdk.AdHandle); used here only as a type.
package sdk;

public final class AdHandle {
}
