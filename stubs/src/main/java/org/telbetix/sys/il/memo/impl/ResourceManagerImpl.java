/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The providers by kind of object. A scope becomes the libraries of the job: the system library
 * QSYS, the current library (the first of the list), or the library list (its system part, QSYS,
 * first).
 */
public class ResourceManagerImpl implements QResourceManager {

	public static final String SYSTEM_LIBRARY = "QSYS";

	private final Map<Class<?>, QResourceProvider> providers = new ConcurrentHashMap<>();

	@Override
	public <T extends QObjectNameable> void registerProvider(Class<T> klass, QResourceProvider provider) {
		providers.put(klass, provider);
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, Scope scope) {
		List<String> libraries = libraries(contextProvider, scope);
		if (libraries.size() == 1)
			return provider(klass).getResourceReader(contextProvider, klass, libraries.get(0));
		return provider(klass).getResourceReader(contextProvider, klass, libraries);
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return provider(klass).getResourceReader(contextProvider, klass, resource);
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, Scope scope) {
		return provider(klass).getResourceWriter(contextProvider, klass, libraries(contextProvider, scope).get(0));
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resource) {
		return provider(klass).getResourceWriter(contextProvider, klass, resource);
	}

	private QResourceProvider provider(Class<?> klass) {
		QResourceProvider provider = providers.get(klass);
		if (provider == null)
			throw new OperatingSystemRuntimeException("No resource provider for " + klass.getName());
		return provider;
	}

	private static List<String> libraries(QContextProvider contextProvider, Scope scope) {
		List<String> libraries = new ArrayList<>();
		if (scope == Scope.SYSTEM_LIBRARY) {
			libraries.add(SYSTEM_LIBRARY);
			return libraries;
		}
		List<String> libraryList = contextProvider instanceof JobImpl ? ((JobImpl) contextProvider).getLibraryList() : List.of();
		if (scope == Scope.CURRENT_LIBRARY) {
			if (libraryList.isEmpty())
				throw new OperatingSystemRuntimeException("The job has no current library");
			libraries.add(libraryList.get(0));
			return libraries;
		}
		// the library list begins with its system part (QSYS)
		if (scope == Scope.ALL || scope == Scope.LIBRARY_LIST)
			libraries.add(SYSTEM_LIBRARY);
		libraries.addAll(libraryList);
		return libraries;
	}
}
