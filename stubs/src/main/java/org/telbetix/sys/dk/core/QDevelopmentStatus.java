/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.core;

import org.telbetix.sys.il.data.term.QFacet;

/** How far a data term (a command parameter) is carried out by the host. */
public interface QDevelopmentStatus extends QFacet {

	DevelopmentStatusType getValue();
}
