/*
 * Follows the default network after App.onCreate seeded SessionManager.networkAvailable: a network
 * with internet makes it true, losing the network makes it false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        SessionManager.networkAvailable.i(null,
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        SessionManager.networkAvailable.i(null, false);
    }
}
