/*
 * Collects the host view model's stateScope into a StateRenderer only while the activity is
 * resumed, restarting collection after each resume.
 */
package app.capture.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStateCollector(private val activity: AppCompatActivity, private val host: CameraOverlay) {

  suspend fun collectState() {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
      host.viewModel.stateScope.collect(StateRenderer(activity, host))
    }
  }
}
