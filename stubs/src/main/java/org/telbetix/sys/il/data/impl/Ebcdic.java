/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** Character encoding of the data: EBCDIC, Italian code page, one byte per character. */
public final class Ebcdic {

	public static final Charset CHARSET = Charset.forName("IBM280");
	public static final byte BLANK = 0x40;
	public static final byte ZERO = (byte) 0xF0;
	public static final byte ONE = (byte) 0xF1;

	private static final char[] DECODE = new char[256];
	private static final byte[] ENCODE = new byte[65536];

	static {
		byte[] all = new byte[256];
		for (int i = 0; i < 256; i++)
			all[i] = (byte) i;
		CharBuffer cb = CHARSET.decode(ByteBuffer.wrap(all));
		Arrays.fill(ENCODE, (byte) 0x3F);
		for (int i = 255; i >= 0; i--) {
			DECODE[i] = cb.get(i);
			ENCODE[DECODE[i]] = (byte) i;
		}
	}

	private Ebcdic() {
	}

	public static byte[] encode(String s) {
		byte[] b = new byte[s.length()];
		for (int i = 0; i < b.length; i++)
			b[i] = ENCODE[s.charAt(i)];
		return b;
	}

	public static byte encode(char c) {
		return ENCODE[c];
	}

	public static String decode(byte[] b) {
		return decode(b, 0, b.length);
	}

	public static String decode(byte[] b, int off, int len) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++)
			c[i] = DECODE[b[off + i] & 0xFF];
		return new String(c);
	}

	public static char decode(byte b) {
		return DECODE[b & 0xFF];
	}

	/** Compares as the legacy collating sequence: unsigned bytes, the shorter padded with blanks. */
	public static int compare(byte[] a, byte[] b) {
		int n = Math.max(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int x = i < a.length ? a[i] & 0xFF : BLANK;
			int y = i < b.length ? b[i] & 0xFF : BLANK;
			if (x != y)
				return x < y ? -1 : 1;
		}
		return 0;
	}
}
