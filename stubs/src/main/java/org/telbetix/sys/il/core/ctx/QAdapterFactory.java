/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.ctx;

/** Gives an object of another type for an object (a definition for a file); held in a context. */
public interface QAdapterFactory {

	/** The adapter, null when the factory has none for the object and type. */
	<T> T getAdapter(Object adaptable, Class<T> adapterType);
}
