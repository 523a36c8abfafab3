/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import java.util.List;

/** The special values a term takes (*ALL, *LIBL, ...). */
public interface QSpecial extends QFacet {

	List<QSpecialElement> getElements();
}
