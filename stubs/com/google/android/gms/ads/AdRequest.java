// Stand-in for the ad SDK: no ad network is reached; see README.md.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * A request for an ad, holding the test device ids it was built with.
 */
public class AdRequest {
    /** Test device id of the emulator; the stand-in counts every device as the emulator. */
    public static final String DEVICE_ID_EMULATOR="emulator";

    final Set<String> testDevices;

    private AdRequest(Set<String> testDevices){
        this.testDevices=testDevices;
    }

    public static class Builder {
        private final Set<String> testDevices=new HashSet<>();

        public Builder addTestDevice(String deviceId){
            testDevices.add(deviceId);
            return this;
        }
        public AdRequest build(){
            return new AdRequest(new HashSet<>(testDevices));
        }
    }
}
