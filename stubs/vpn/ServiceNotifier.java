// Stand-in for the VPN library: a service event listener that the service's caller hands in.
package vpn;

import de.blinkt.openvpn.core.OpenVPNService;

public interface ServiceNotifier {
    void onServiceEvent(OpenVPNService service, int event);
}
