package app.codec.nibble;

public class NibbleTable {
	public static byte[] get() {
		// Keystore data, one nibble per element (high nibble first)
		byte[] dbg={
			0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 
		};
		
		// Odd length drops the last element.
		byte[] tab=new byte[dbg.length/2];
		
		int i=0;
		for(int c=0; c<tab.length; c++) {
			// Packs two elements per byte, first as high nibble; only low 4 bits of each kept.
			tab[c]=(byte)( ((dbg[i++]&0xf)<<4) | (dbg[i++]&0xf));
		}
		
		return tab;
	}
}
