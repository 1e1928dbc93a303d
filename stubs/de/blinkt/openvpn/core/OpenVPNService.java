// Stand-in for the VPN library: the VPN service.
package de.blinkt.openvpn.core;

public class OpenVPNService {
}
