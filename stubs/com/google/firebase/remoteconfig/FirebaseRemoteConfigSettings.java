// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (no registry serves
// it): the stand-in FirebaseRemoteConfig reads its file on every fetch, so the minimum fetch
// interval changes nothing.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * Ignores the value, while the real builder keeps it.
         */
        public Builder setMinimumFetchIntervalInSeconds(long plSegundos) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
