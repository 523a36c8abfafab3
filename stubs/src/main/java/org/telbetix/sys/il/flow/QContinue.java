/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** Goes on with the next round of the loop. */
public interface QContinue extends QStatement {
}
