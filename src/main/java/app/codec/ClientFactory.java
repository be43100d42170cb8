/*
 * Declares an abstract factory whose one method builds a service client from an Android context, a
 * looper, a client configuration and three listener callbacks.
 */
package app.codec;

import android.content.Context;
import android.os.Looper;

/** Factory for {@link clients.ServiceClient} instances. */
public abstract class ClientFactory {
  public abstract clients.ServiceClient createClient(
      Context context,
      Looper looper,
      clients.ClientConfig clientSettings,
      api.ConnectionListener connectedListener,
      api.ConnectionFailedListener connectionFailedListener,
      api.SignInListener signInListener);
}
