// Stand-in for the AppBrain SDK's ad settings (com.appbrain.ads.AdSettings); used here only as a type.
package com.appbrain.ads;

final class AdSettings {
}
