/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta;

/** The class of a model object, as the model names it, and its slots. */
public interface QFrame<T> {

	String getName();

	/** The slot of that name, null when the frame has none. */
	QSlot getSlot(String name);

	/** The value of the slot in the object. */
	Object getValue(Object object, QSlot slot);
}
