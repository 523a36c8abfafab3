/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.util.Arrays;

/**
 * A block of bytes that data items overlay. Bytes outside the block read as x'00' and
 * writes outside it are lost (as through a pointer past an allocation).
 */
public final class Storage {

	final byte[] bytes;

	public Storage(int size) {
		bytes = new byte[Math.max(size, 0)];
	}

	public int size() {
		return bytes.length;
	}

	byte get(int i) {
		return i >= 0 && i < bytes.length ? bytes[i] : 0;
	}

	void set(int i, byte b) {
		if (i >= 0 && i < bytes.length)
			bytes[i] = b;
	}

	byte[] read(int off, int len) {
		if (off >= 0 && off + len <= bytes.length)
			return Arrays.copyOfRange(bytes, off, off + len);
		byte[] r = new byte[len];
		for (int i = 0; i < len; i++)
			r[i] = get(off + i);
		return r;
	}

	void write(int off, byte[] b, int from, int len) {
		if (off >= 0 && off + len <= bytes.length)
			System.arraycopy(b, from, bytes, off, len);
		else
			for (int i = 0; i < len; i++)
				set(off + i, b[from + i]);
	}

	void fill(int off, int len, byte b) {
		for (int i = 0; i < len; i++)
			set(off + i, b);
	}
}
