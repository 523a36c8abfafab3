/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;

/** Readers and writers of objects by kind, from the provider registered for the kind. */
public interface QResourceManager {

	<T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, Scope scope);

	/** The reader of the objects of the kind in one resource (library). */
	<T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource);

	<T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, Scope scope);

	/** The writer of the objects of the kind in one resource (library). */
	<T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resource);

	/** The provider now answers for the kind (a later registration replaces an earlier one). */
	<T extends QObjectNameable> void registerProvider(Class<T> klass, QResourceProvider provider);
}
