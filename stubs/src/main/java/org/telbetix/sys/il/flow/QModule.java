/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A copy module: a callable unit included by programs. */
public interface QModule extends QCallableUnit {
}
