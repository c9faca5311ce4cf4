/*
 * FirebaseRemoteConfig.getInstance runs lazily on first access to remoteConfig, then the instance
 * is reused.
 */
package vision.app.data.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Holds the app's remote config. */
class RemoteConfigProvider {
    val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
}
