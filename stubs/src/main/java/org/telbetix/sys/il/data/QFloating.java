/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Floating point (4 or 8 bytes). */
public interface QFloating extends QNumeric {
}
