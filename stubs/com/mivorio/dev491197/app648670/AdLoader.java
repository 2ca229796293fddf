// Stand-in for the ad service's loader: the ad service itself is not part of this app, so it loads nothing.
package com.mivorio.dev491197.app648670;

public final class AdLoader {

    public static void load() {
    }
}
