package com.common.windows.noobfus;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/**
 * The strings interface
 */
public interface OSXPlatformNO$CFStrings extends Library {

	/** The library we're loading */
	public static final OSXPlatformNO$CFStrings INSTANCE = Native.loadLibrary("AppKit", OSXPlatformNO$CFStrings.class);

	/**
	 * CoreFoundation encoding identifiers passed as the encoding argument of the CF string
	 * functions below.
	 */
	public static final int kCFStringEncodingMacRoman = 0;
	public static final int kCFStringEncodingWindowsLatin1 = 0x0500;
	public static final int kCFStringEncodingISOLatin1 = 0x0201;
	public static final int kCFStringEncodingNextStepLatin = 0x0B01;
	public static final int kCFStringEncodingASCII = 0x0600;
	/**
	 * Same value as kCFStringEncodingUTF16, so the two names are interchangeable.
	 */
	public static final int kCFStringEncodingUnicode = 0x0100;  // kTextEncodingUnicodeDefault | kTextEncodingDefaultVariant,
	public static final int kCFStringEncodingUTF8 = 0x08000100;  // kTextEncodingUnicodeDefault + kUnicodeUTF8Format
	public static final int kCFStringEncodingNonLossyASCII = 0x0BFF;  // 7bit Unicode variants used by Cocoa & Java

	public static final int kCFStringEncodingUTF16 = 0x0100;  //kTextEncodingUnicodeDefault + kUnicodeUTF16Format
	public static final int kCFStringEncodingUTF16BE = 0x10000100;  // kTextEncodingUnicodeDefault + kUnicodeUTF16BEFormat
	public static final int kCFStringEncodingUTF16LE = 0x14000100; //kTextEncodingUnicodeDefault + kUnicodeUTF16LEFormat

	public static final int kCFStringEncodingUTF32 = 0x0c000100;  //kTextEncodingUnicodeDefault + kUnicodeUTF32Format
	public static final int kCFStringEncodingUTF32BE = 0x18000100;  // kTextEncodingUnicodeDefault + kUnicodeUTF32BEFormat
	public static final int kCFStringEncodingUTF32LE = 0x1c000100; //kTextEncodingUnicodeDefault + kUnicodeUTF32LEFormat

	//  CFString ObjC bridging
	/**
	 * Create a string instance.
	 *
	 * @param allocator the allocator.
	 * @param bytes the bytes.
	 * @param encoding The encoding.
	 * @return the pointer related to that string.
	 */
	public Pointer CFStringCreateWithCString(Pointer allocator, String bytes, int encoding);

	/**
	 * Get the string
	 *
	 * @param ptr the pointer.
	 * @param buff the buffer to string
	 * @param buffSize the buffer size.
	 * @param encoding the encoding.
	 * @return true if succesfully fetched.
	 */
	public boolean CFStringGetCString(Pointer ptr, byte[] buff, int buffSize, int encoding);

	/**
	 * Data get bytes.
	 *
	 * @param dataRef
	 * @param range
	 * @param buf
	 */
	void CFDataGetBytes(Pointer dataRef, OSXPlatformNO$CFRange$ByValue range, byte[] buf);

	/**
	 * Get the length of the data.
	 *
	 * @param dataRef
	 * @return the length
	 */
	int CFDataGetLength(Pointer dataRef);

	/**
	 * Return the byte pointer
	 *
	 * @param dataRef
	 * @return the pointer
	 */
	Pointer CFDataGetBytePtr(Pointer dataRef);

	/**
	 * Strings and data obtained from Create functions are owned by the caller and must be released
	 * here once they are no longer needed.
	 */
	void CFRelease(Pointer ptr);

	/**
	 * Prints a description of the object to standard error; useful only for debugging.
	 */
	void CFShow(Pointer ptr);
}
