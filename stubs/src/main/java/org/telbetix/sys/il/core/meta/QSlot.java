/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta;

/** A slot of a frame: a feature of the objects of the frame. */
public interface QSlot {

	String getName();
}
