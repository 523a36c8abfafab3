/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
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
import org.telbetix.sys.os.file.QFile;

/**
 * The database files of a library, as the commands keep them: a library of the host's settings
 * holds the tables without a library part (one table found through any of them), a library made
 * by CRTLIB the tables "LIB/NAME", QTEMP the job's own "QTEMPnnnnnn/NAME". A table is a physical
 * file, a view a logical file. Registered for QFile with the resource manager at its start.
 */
public class FileResourceProvider implements QResourceProvider {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private Properties settings;

	@PostConstruct
	void register() {
		resourceManager.registerProvider(QFile.class, this);
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		return getResourceReader(contextProvider, klass, List.of(resource));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		if (!(contextProvider instanceof JobImpl))
			throw new OperatingSystemRuntimeException("Files are read in a job");
		JobImpl job = (JobImpl) contextProvider;
		return (QResourceReader<T>) new QResourceReader<QFile>() {

			@Override
			public QObjectIterator<QFile> find(String nameFilter) {
				List<QFile> files = new ArrayList<>();
				for (String library : resources)
					files.addAll(files(job, library.trim().toUpperCase(Locale.ROOT), nameFilter));
				return QResourceHelper.wrapIterator(files);
			}

			@Override
			public QFile lookup(String name) {
				for (String library : resources)
					for (QFile file : files(job, library.trim().toUpperCase(Locale.ROOT), null))
						if (file.getName().equals(name.trim()))
							return file;
				return null;
			}
		};
	}

	private List<QFile> files(JobImpl job, String library, String nameFilter) {
		String prefix;
		if (library.equals("QTEMP")) {
			String id = job.getJobID();
			prefix = "QTEMP" + (id.indexOf('/') < 0 ? id : id.substring(0, id.indexOf('/'))) + "/";
		} else if (hostLibraries().contains(library))
			prefix = "";
		else
			prefix = library + "/";
		String filter = nameFilter == null || nameFilter.isBlank() ? null : nameFilter.trim();
		List<QFile> files = new ArrayList<>();
		DatabaseManagerImpl database = job.getJobContext().lookup(DatabaseManagerImpl.class);
		if (database == null)
			throw new OperatingSystemRuntimeException("No database on this host");
		Connection connection = database.getConnection(job);
		try (PreparedStatement statement = connection.prepareStatement("SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES"
				+ " WHERE TABLE_SCHEMA = SCHEMA() ORDER BY TABLE_NAME")) {
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					String table = rows.getString(1);
					String name;
					if (prefix.isEmpty()) {
						if (table.contains("/"))
							continue;
						name = table;
					} else {
						if (!table.startsWith(prefix))
							continue;
						name = table.substring(prefix.length());
					}
					if (filter != null && !(filter.endsWith("*") ? name.startsWith(filter.substring(0, filter.length() - 1)) : name.equals(filter)))
						continue;
					files.add("VIEW".equals(rows.getString(2)) ? new DatabaseFileObject.Logical(job, name, library, table)
							: new DatabaseFileObject.Physical(job, name, library, table));
				}
			}
		} catch (SQLException e) {
			throw new OperatingSystemRuntimeException(e);
		}
		return files;
	}

	private List<String> hostLibraries() {
		List<String> libraries = new ArrayList<>();
		for (String library : settings.getProperty("libraries", "").split(","))
			if (!library.isBlank())
				libraries.add(library.trim().toUpperCase(Locale.ROOT));
		return libraries;
	}

	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		throw new OperatingSystemRuntimeException("Files are made by their commands");
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Libraries are made by CRTLIB");
	}
}
