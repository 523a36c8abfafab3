/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Binary integer (1, 2, 4 or 8 bytes, signed or unsigned). */
public interface QBinary extends QNumeric {

	@Override
	QBinary plus(long value);
}
