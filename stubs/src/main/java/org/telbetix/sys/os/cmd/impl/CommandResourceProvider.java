/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;

/** The command objects of the host (its command definitions), read by name in any library of the scope. */
public class CommandResourceProvider implements QResourceProvider {

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return (QResourceReader<T>) new QResourceReader<QCommand>() {

			@Override
			public QCommand lookup(String name) {
				return Commands.lookup(name);
			}

			@Override
			public QObjectIterator<QCommand> find(String nameFilter) {
				String filter = nameFilter == null ? "" : nameFilter.trim().toUpperCase(Locale.ROOT);
				Iterator<QCommand> commands = Commands.all().stream()
						.filter(c -> filter.isEmpty() || (filter.endsWith("*") ? c.getName().startsWith(filter.substring(0, filter.length() - 1))
								: c.getName().equals(filter)))
						.iterator();
				return new QObjectIterator<QCommand>() {

					@Override
					public boolean hasNext() {
						return commands.hasNext();
					}

					@Override
					public QCommand next() {
						return commands.next();
					}

					@Override
					public void close() {
					}
				};
			}
		};
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		return getResourceReader(contextProvider, klass, resources.isEmpty() ? null : resources.get(0));
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		throw new OperatingSystemRuntimeException("Commands are the host's definitions: none is written");
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Commands are the host's definitions: none is created");
	}
}
