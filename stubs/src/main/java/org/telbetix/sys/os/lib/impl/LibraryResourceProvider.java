/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.lib.impl;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceHelper;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.il.memo.impl.ResourceManagerImpl;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.lib.LibraryType;
import org.telbetix.sys.os.lib.QLibrary;

/**
 * The libraries of the host (those of the settings and those made by CRTLIB, the set the commands
 * keep), as objects of the system library: a reader finds them only in QSYS.
 */
public class LibraryResourceProvider implements QResourceProvider {

	private final Set<String> libraries;

	public LibraryResourceProvider(Set<String> libraries) {
		this.libraries = libraries;
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return getResourceReader(contextProvider, klass, List.of(resource));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		boolean system = false;
		for (String resource : resources)
			system |= resource != null && resource.trim().equalsIgnoreCase(ResourceManagerImpl.SYSTEM_LIBRARY);
		boolean inSystem = system;
		return (QResourceReader<T>) new QResourceReader<QLibrary>() {

			@Override
			public QObjectIterator<QLibrary> find(String nameFilter) {
				List<QLibrary> found = new ArrayList<>();
				String filter = nameFilter == null ? "" : nameFilter.trim().toUpperCase(Locale.ROOT);
				if (inSystem)
					for (String library : libraries.stream().sorted().toList())
						if (filter.isEmpty() || (filter.endsWith("*") ? library.startsWith(filter.substring(0, filter.length() - 1)) : library.equals(filter)))
							found.add(new Library(library));
				return QResourceHelper.wrapIterator(found);
			}

			@Override
			public QLibrary lookup(String name) {
				String library = name.trim().toUpperCase(Locale.ROOT);
				return inSystem && libraries.contains(library) ? new Library(library) : null;
			}
		};
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		throw new OperatingSystemRuntimeException("Libraries are made by CRTLIB");
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Libraries are made by CRTLIB");
	}

	private record Library(String name) implements QLibrary {

		@Override
		public String getName() {
			return name;
		}

		@Override
		public LibraryType getLibraryType() {
			return name.equals("QTEMP") || name.matches("QTMP[0-9]+") ? LibraryType.TEMPORARY : LibraryType.PRODUCTION;
		}

		/** The library's classes stand in the package of its name, in lower case. */
		@Override
		public URI getPackageURI() {
			try {
				return new URI(null, null, name.toLowerCase(Locale.ROOT) + "/", null);
			} catch (URISyntaxException e) {
				throw new OperatingSystemRuntimeException(e.getMessage(), e);
			}
		}
	}
}
