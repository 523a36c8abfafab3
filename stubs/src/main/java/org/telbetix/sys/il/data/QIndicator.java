/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A one byte indicator, "1" on and "0" off. */
public interface QIndicator extends QCharacter {

	void eval(boolean value);

	boolean b();
}
