/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

/** The figurative constant *ALL'x': its pattern repeated to the length of the other operand. */
public class AllImpl extends CharacterImpl {

	private final byte[] pattern;

	public AllImpl(String pattern) {
		super(pattern.length(), false);
		this.pattern = Ebcdic.encode(pattern);
		bindOwn();
		st().write(0, this.pattern, 0, this.pattern.length);
	}

	byte[] repeat(int n) {
		byte[] r = new byte[n];
		for (int i = 0; i < n && pattern.length > 0; i++)
			r[i] = pattern[i % pattern.length];
		return r;
	}
}
