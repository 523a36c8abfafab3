/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Fixed or varying character data. */
public interface QCharacter extends QString, QBufferedElement {
}
