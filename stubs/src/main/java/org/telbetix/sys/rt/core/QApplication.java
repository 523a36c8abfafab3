/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core;

/** The application the host runs (its name). */
public interface QApplication {

	String getName();
}
