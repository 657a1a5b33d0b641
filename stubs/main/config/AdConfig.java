package config;

import java.util.ArrayList;

/**
 * Stand-in for the ad network's configuration, which can't be had here. loadData() serves the ad
 * units that an app may show while it is tested, in place of the ones the network would send.
 */
public class AdConfig {

    public static ArrayList<String> dataList = new ArrayList<>();

    public static void loadData() {
        dataList.add("test-banner");
        dataList.add("test-interstitial");
        dataList.add("test-native");
    }
}
