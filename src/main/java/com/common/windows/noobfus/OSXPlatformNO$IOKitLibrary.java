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
	public static final OSXPlatformNO$IOKitLibrary INSTANCE = Native.loadLibrary("IOKit", OSXPlatformNO$IOKitLibrary.class);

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
	int IOMasterPort(Pointer bootstrapPort, IntByReference masterPort);

	/** Get the io service name. */
	Pointer IOServiceMatching(String name);

	/** Release the io object. */
	int IOObjectRelease(int entry);

	/** Gets the io service. */
	int IOServiceGetMatchingServices(int masterPort, Pointer matching, IntByReference existing);

	/** Gets the io iterator values */
	int IOIteratorNext(int iterator);

	/** Create the properties. */
	Pointer IORegistryEntryCreateCFProperty(int entry, Pointer key, Pointer allocator, int options);

	/** Get the entry parent object. */
	int IORegistryEntryGetParentEntry(int entry, String plane, IntByReference parent);
}
