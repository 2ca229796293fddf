// Stand-in for the ad service's settings: the ad service itself is not part of this app.
package com.mivorio.dev491197.app648670;

public final class AdSettings {

    public static final class AdConfig {
        public static int adType;
    }
}
