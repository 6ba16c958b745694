/*
 * Builds the client object for the API defined in SmsRetrieverClient: buildClient passes the
 * context, looper, settings and both callback objects to a new zzw and returns it.
 */
package smsretriever;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.auth_api_phone.zzw;

final class SmsRetrieverClientBuilder extends a_2.a_3 {
  @Override
  public final a_2.f_2 buildClient(Context paramContext, Looper paramLooper, f_2 paramSettings, Object paramOptions,
      com.google.android.gms.common.api.internal.f_2 paramCallbacks, n_2 paramFailureListener) {
    return new zzw(paramContext, paramLooper, paramSettings, paramCallbacks, paramFailureListener);
  }
}
