/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

/** The form of a value of the term. */
public interface QFormat extends QFacet {

	FormatType getType();
}
