/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core;

/** Root of the runtime's model objects. */
public interface QObject {
}
