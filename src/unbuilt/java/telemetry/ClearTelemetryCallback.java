/*
 * Remote call that TelemetryClient.a builds for each TelemetryData. Its a casts the client to
 * TelemetryClientImpl and the source to TaskCompletionSource, forces TelemetryClient's static
 * setup, passes the stored data to Q on the result of D(), and then calls c(null) on the source.
 */
package telemetry;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ClearTelemetryCallback implements RemoteCall {

   public final TelemetryData request;

   public ClearTelemetryCallback(TelemetryData request) {
      this.request = request;
   }

   @Override
   public final void a(Object client, Object completionSource) {
      TelemetryData data = this.request;
      BaseGmsClient gmsClient = (TelemetryClientImpl)client;
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      // Reading the field initializes TelemetryClient
      int unused = TelemetryClient.DEFAULT_FLAGS;
      ((SettingsSnapshot)gmsClient.D()).Q(data);
      source.c(null);
   }
}
