/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

/** A special value: its name and the value written. */
public interface QSpecialElement {

	String getName();

	String getValue();
}
