/*
 * GoogleApi client for the API named ClientTelemetry.API, whose clients TelemetryClientFactory
 * creates. The static block runs once per class load and builds the client key, factory and Api
 * that every instance shares. The constructor passes them to GoogleApi with the given options. a
 * wraps its TelemetryData in a ClearTelemetryCallback inside a TaskApiCall and returns the Task
 * that super.c gives back.
 */
package telemetry;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements TelemetryLoggingClient {

   public static final int DEFAULT_FLAGS;
   private static final Api.ClientKey CLIENT_KEY;
   private static final Api.AbstractClientBuilder CLIENT_FACTORY;
   private static final Api API;


   static {
      DEFAULT_FLAGS = 0;
   
      CLIENT_KEY = new Api.ClientKey();
      CLIENT_FACTORY = new TelemetryClientFactory();
      API = new Api("ClientTelemetry.API", CLIENT_FACTORY, CLIENT_KEY);
   }

   public TelemetryClient(Context context, TelemetryLoggingOptions options) {
      super(context, API, options, GoogleApi.Settings.c);
   }

   @Override
   public final Task a(TelemetryData data) {
      TaskApiCall.Builder builder = TaskApiCall.a();
      builder.d(V3.d_2.a);
      builder.c(false);
      builder.b(new ClearTelemetryCallback(data));
      return super.c(builder.a());
   }
}
