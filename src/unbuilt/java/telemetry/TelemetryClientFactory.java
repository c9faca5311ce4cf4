/*
 * Client builder registered in TelemetryClient's Api; its b creates a TelemetryClientImpl from the
 * context, looper, settings and callbacks it receives. It casts the untyped options to
 * TelemetryLoggingOptions first, so options of any other type fail with ClassCastException.
 */
package telemetry;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {

   @Override
   public final Api.Client b(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
      TelemetryLoggingOptions loggingOptions = (TelemetryLoggingOptions)options;
      return new TelemetryClientImpl(context, looper, settings, loggingOptions, connectionCallbacks, connectionFailedListener);
   }
}
