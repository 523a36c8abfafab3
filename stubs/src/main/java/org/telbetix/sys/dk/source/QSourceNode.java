/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.source;

/** A node of the source store that holds entries (a project). */
public interface QSourceNode {
}
