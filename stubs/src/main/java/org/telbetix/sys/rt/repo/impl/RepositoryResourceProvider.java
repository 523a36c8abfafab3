/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.repo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceHelper;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.rt.repo.QRepository;

/**
 * The source repositories of the host, kept by library and name (upper case) while the host runs.
 * The host registers it for QRepository with the resource manager.
 */
public class RepositoryResourceProvider implements QResourceProvider {

	private final Map<String, Map<String, QRepository>> libraries = new ConcurrentHashMap<>();

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return getResourceReader(contextProvider, klass, List.of(resource));
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		return new QResourceReader<T>() {

			@Override
			public QObjectIterator<T> find(String nameFilter) {
				String filter = nameFilter == null ? "" : nameFilter.trim().toUpperCase();
				List<T> found = new ArrayList<>();
				for (String resource : resources)
					for (QRepository repository : library(resource).values())
						if (filter.isEmpty() || filter.equals("*ALL") || (filter.endsWith("*") ? repository.getName().toUpperCase().startsWith(filter.substring(0, filter.length() - 1))
								: repository.getName().equalsIgnoreCase(filter)))
							found.add(klass.cast(repository));
				return QResourceHelper.wrapIterator(found);
			}

			@Override
			public T lookup(String name) {
				for (String resource : resources) {
					QRepository repository = library(resource).get(name.trim().toUpperCase());
					if (repository != null)
						return klass.cast(repository);
				}
				return null;
			}
		};
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		Map<String, QRepository> library = library(resourceName);
		return new QResourceWriter<T>() {

			@Override
			public void save(T object) {
				if (object.getName() == null || object.getName().isBlank())
					throw new OperatingSystemRuntimeException("A repository has a name");
				library.put(object.getName().trim().toUpperCase(), (QRepository) object);
			}

			@Override
			public T lookup(String name) {
				QRepository repository = library.get(name.trim().toUpperCase());
				return repository == null ? null : klass.cast(repository);
			}
		};
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Repositories are kept in the libraries of the host");
	}

	private Map<String, QRepository> library(String resource) {
		return libraries.computeIfAbsent(resource.trim().toUpperCase(), name -> new ConcurrentHashMap<>());
	}
}
