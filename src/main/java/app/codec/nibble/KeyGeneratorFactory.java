/*
 * Looks up a javax.crypto KeyGenerator by algorithm name, returning null instead of throwing when
 * the lookup fails, so callers must null-check.
 */
package app.codec.nibble;

import javax.crypto.KeyGenerator;

public class KeyGeneratorFactory {
	public static KeyGenerator getInstance(String algorithm) {
		KeyGenerator kg = null;
		try {
			kg = KeyGenerator.getInstance(algorithm);
		}
		catch (Exception ex) {
			kg = null;
		}
		return kg;
	}
}
