/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

/** Binary integer widths: bytes of storage and digits of %LEN. */
public enum BinaryType {
	BYTE(1, 3), SHORT(2, 5), INTEGER(4, 10), LONG(8, 20);

	private final int size;
	private final int digits;

	BinaryType(int size, int digits) {
		this.size = size;
		this.digits = digits;
	}

	public int getSize() {
		return size;
	}

	public int getDigits() {
		return digits;
	}
}
