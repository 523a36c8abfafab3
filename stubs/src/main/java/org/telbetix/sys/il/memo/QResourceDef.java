/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

/** The definition of a resource to create. */
public interface QResourceDef {
}
