/*
 * Declares an abstract client whose static initializer builds one key object and one
 * SmsRetrieverClientBuilder and joins them into an API object named "SmsRetriever.API". Both
 * constructors hand that single API, with the constants a_2.d_2.c and e_2.a_2.c, to the e_2
 * superclass.
 */
package smsretriever;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.e_2;

public abstract class SmsRetrieverClient extends e_2 {
  private static final a_2.g_2 CLIENT_KEY;
  
  private static final a_2.a_3 CLIENT_BUILDER;
  
  private static final a_2 API;
  
  static {
    a_2.g_2 clientKey = new a_2.g_2();
    CLIENT_KEY = clientKey;
    SmsRetrieverClientBuilder clientBuilder = new SmsRetrieverClientBuilder();
    CLIENT_BUILDER = clientBuilder;
    API = new a_2("SmsRetriever.API", clientBuilder, clientKey);
  }
  
  public SmsRetrieverClient(Activity paramActivity) {
    super(paramActivity, API, a_2.d_2.c, e_2.a_2.c);
  }
  
  public SmsRetrieverClient(Context paramContext) {
    super(paramContext, API, a_2.d_2.c, e_2.a_2.c);
  }
}
