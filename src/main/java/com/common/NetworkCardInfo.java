/*
 * Pairs an interface name with its MAC bytes, tests flag bits of the first byte, and renders the
 * address as each byte passed through ThreadUtil.toHex, joined with dashes.
 */
package com.common;

public class NetworkCardInfo {
	public final String name;
	public final byte[] macAddress;

	public NetworkCardInfo(String name, byte[] mac) {
		this.name = name;
		this.macAddress = mac;
	}

	/**
	 * Tests bit 0x02 of byte 0; an empty array makes this and isMulticast throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean isLocallyAdministered() {
		return (0x02 & macAddress[0]) != 0;
	}

	public boolean isMulticast() {
		return (0x01 & macAddress[0]) != 0;
	}

	public String getMacAddress() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < macAddress.length; i++) {
			if (sb.length() > 0) sb.append('-');
			sb.append(ThreadUtil.toHex(macAddress[i]));
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return "NetworkCardInfo " + name + " " + getMacAddress();
	}
}
