/*
 * An InputStreamReader subclass whose four constructors pass their arguments straight to the
 * superclass and add no behaviour.
 */
package app.codec.nibble;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class EncodingReader extends InputStreamReader {

	/**
	 * With no charset argument, the platform default charset decodes the bytes.
	 */
	public EncodingReader(InputStream in) {
		super(in);
	}
	/**
	 * An unknown charset name makes this constructor throw UnsupportedEncodingException.
	 */
	public EncodingReader(InputStream in, String charsetName) throws UnsupportedEncodingException{
		super(in, charsetName);
	}
	public EncodingReader(InputStream in, Charset cs){
		super(in, cs);
	}
	public EncodingReader(InputStream in, CharsetDecoder dec) {
		super(in, dec);
	}
}
