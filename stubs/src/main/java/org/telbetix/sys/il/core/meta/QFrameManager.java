/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta;

/** Gives the frame (model class) of an object. */
public interface QFrameManager {

	/** The frame of the object, null for an object outside the model. */
	<T> QFrame<T> getFrame(T object);
}
