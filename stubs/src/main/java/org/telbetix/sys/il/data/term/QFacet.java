/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import org.telbetix.sys.il.core.QObject;

/** Something more said of a data term (format, special values, range, development status). */
public interface QFacet extends QObject {
}
