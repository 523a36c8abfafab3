/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

/** The values a numeric term may take, from min to max (toString: min..max). */
public interface QRange extends QFacet {

	String getMin();

	String getMax();
}
