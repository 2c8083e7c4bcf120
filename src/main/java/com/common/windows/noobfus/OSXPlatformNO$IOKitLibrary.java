package com.common.windows.noobfus;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

/**
 * The iokit library.
 */
public interface OSXPlatformNO$IOKitLibrary extends Library {

	/** The library we're loading */
	public static final OSXPlatformNO$IOKitLibrary INSTANCE = (OSXPlatformNO$IOKitLibrary) Native.loadLibrary("IOKit", OSXPlatformNO$IOKitLibrary.class);

	/**
	 * Registry class and property keys used to match Ethernet interfaces and read their MAC
	 * addresses and BSD names.
	 */
	public static final String kIOEthernetInterfaceClass = "IOEthernetInterface";
	public static final String kIOMACAddress = "IOMACAddress";
	public static final String kBSDName = "BSD Name";
	/**
	 * A MAC address is 6 bytes, which fixes the buffer size when copying the IOMACAddress data.
	 */
	public static final int kIOEthernetAddressSize = 6;

	/** Get the io master port. */
	int IOMasterPort(Pointer pointer, IntByReference ref);

	/** Get the io service name. */
	Pointer IOServiceMatching(String kIOEthernetInterfaceClass);

	/** Release the io object. */
	int IOObjectRelease(int entry);

	/** Gets the io service. */
	int IOServiceGetMatchingServices(int totalList, Pointer ptr, IntByReference ref);

	/** Gets the io iterator values */
	int IOIteratorNext(int totalList);

	/** Create the properties. */
	Pointer IORegistryEntryCreateCFProperty(int entry, Pointer ptr, Pointer ptr2, int arg);

	/** Get the entry parent object. */
	int IORegistryEntryGetParentEntry(int entry, String entryName, IntByReference ref);
}
