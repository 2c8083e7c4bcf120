package com.common.windows.noobfus;

import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

/**
 * CoreFoundation CFRange: a start index and a length, both CFIndex (64 bit).
 */
@FieldOrder({ "location", "length" })
public class OSXPlatformNO$CFRange extends Structure {
	// Both fields are signed 64-bit, and the native layout requires @FieldOrder to stay location
	// then length.
	public long location;
	public long length;
}
