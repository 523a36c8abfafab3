/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.usrspc.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceHelper;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.QUserSpace;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * The user spaces of the host (those made by QUSCRTUS) as objects of their libraries, read in the
 * libraries of the scope in order (QTEMP: the job's own).
 */
public class UserSpaceResourceProvider implements QResourceProvider {

	@Inject
	private QResourceManager resourceManager;

	@PostConstruct
	void register() {
		resourceManager.registerProvider(QUserSpace.class, this);
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return getResourceReader(contextProvider, klass, List.of(resource));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		if (!(contextProvider instanceof JobImpl))
			throw new OperatingSystemRuntimeException("User spaces are read in a job");
		JobImpl job = (JobImpl) contextProvider;
		return (QResourceReader<T>) new QResourceReader<QUserSpace>() {

			@Override
			public QObjectIterator<QUserSpace> find(String nameFilter) {
				String filter = nameFilter == null || nameFilter.isBlank() ? "*ALL" : nameFilter;
				List<QUserSpace> found = new ArrayList<>();
				for (String library : resources)
					for (UserSpace space : UserSpaces.of(job).list(job, library.trim().toUpperCase(Locale.ROOT), filter))
						found.add(new Space(space));
				return QResourceHelper.wrapIterator(found);
			}

			@Override
			public QUserSpace lookup(String name) {
				for (String library : resources)
					for (UserSpace space : UserSpaces.of(job).list(job, library.trim().toUpperCase(Locale.ROOT), name.trim()))
						return new Space(space);
				return null;
			}
		};
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		throw new OperatingSystemRuntimeException("User spaces are made by QUSCRTUS");
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("User spaces are made by QUSCRTUS");
	}

	private record Space(UserSpace space) implements QUserSpace {

		@Override
		public String getName() {
			return space.getName();
		}

		@Override
		public String getContent() {
			return space.getData().trimR();
		}
	}
}
