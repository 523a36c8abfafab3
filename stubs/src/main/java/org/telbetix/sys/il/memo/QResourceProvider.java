/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

import java.util.List;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;

/** Gives the readers and writers of one kind of object; registered with the resource manager. */
public interface QResourceProvider {

	<T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource);

	<T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources);

	<T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName);

	void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override);
}
