/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.file.FileClasses;

/**
 * The database of the files: one connection per job (autocommit), tables made from the record
 * classes of physical files and views from the queries of logical files, on first use. The
 * function EBCDIC(text) gives the bytes of the text in the legacy code page, the order of
 * character keys.
 */
public class DatabaseManagerImpl implements AutoCloseable {

	private final String url;
	private final Map<QJob, Connection> connections = new HashMap<>();
	private final Map<String, DatabaseFile> files = new HashMap<>();
	private final Set<String> made = new HashSet<>();

	public DatabaseManagerImpl(String url) {
		this.url = url;
	}

	/** The job's one connection, opened at its first use. */
	public synchronized Connection getConnection(QJob job) {
		try {
			Connection connection = connections.get(job);
			if (connection == null || connection.isClosed()) {
				connection = DriverManager.getConnection(url);
				connection.setAutoCommit(true);
				try (Statement statement = connection.createStatement()) {
					statement.execute("CREATE ALIAS IF NOT EXISTS EBCDIC DETERMINISTIC FOR \"" + DatabaseFile.class.getName() + ".ebcdic\"");
				}
				connections.put(job, connection);
			}
			return connection;
		} catch (SQLException e) {
			throw new IllegalStateException("Database not reachable: " + e.getMessage(), e);
		}
	}

	/** The physical file's table, or the logical file's physical table and its view. */
	public void ensureFile(QJob job, Class<?> fileClass) {
		ensureFile(job, fileClass, DatabaseFile.fileName(fileClass));
	}

	/** The file of that name, made from the class of its record when not there yet. */
	public synchronized DatabaseFile ensureFile(QJob job, Class<?> fileClass, String name) {
		String key = name + "|" + fileClass.getName();
		DatabaseFile file = files.get(key);
		if (file == null) {
			file = new DatabaseFile(fileClass, name);
			Connection connection = getConnection(job);
			make(connection, file.getPhysicalName(), file.createTable());
			if (file.isLogical()) {
				make(connection, file.getName(), file.createView());
				file.readViewColumns(connection);
			}
			files.put(key, file);
		}
		return file;
	}

	private void make(Connection connection, String name, String ddl) {
		if (made.contains(name))
			return;
		try (Statement statement = connection.createStatement()) {
			statement.execute(ddl);
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot make file " + name + ": " + e.getMessage(), e);
		}
		made.add(name);
	}

	/**
	 * Loads the rows of a data file into a new database (one that holds no table yet): a line
	 * [FILE] names a database file, the next line its columns, each line after that a row, values
	 * in the columns' order; columns and values are separated by '|', the columns not named keep
	 * their defaults; blank lines and lines starting with '#' are skipped, and so are the rows of a
	 * file whose part is not on the class path.
	 */
	public synchronized void load(QJob job, Path data) {
		Connection connection = getConnection(job);
		try (ResultSet tables = connection.getMetaData().getTables(null, "PUBLIC", "%", null)) {
			if (tables.next())
				return;
			String insert = null;
			DatabaseFile file = null;
			for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
				if (line.isBlank() || line.startsWith("#"))
					continue;
				if (line.startsWith("[") && line.endsWith("]")) {
					String name = line.substring(1, line.length() - 1).trim();
					Class<?> fileClass = FileClasses.lookup(name);
					if (fileClass == null)
						System.out.println("Data file " + data + ": database file " + name + " not on the class path, its rows skipped");
					file = fileClass == null ? null : ensureFile(job, fileClass, name);
					insert = null;
				} else if (file == null)
					continue;
				else if (insert == null) {
					String[] columns = line.split("\\|");
					StringBuilder names = new StringBuilder();
					for (String column : columns)
						names.append(names.length() > 0 ? ", " : "").append(DatabaseFile.quote(column.trim()));
					insert = "INSERT INTO " + DatabaseFile.quote(file.getPhysicalName()) + " (" + names + ") VALUES (?"
							+ ", ?".repeat(columns.length - 1) + ")";
				} else
					try (PreparedStatement statement = connection.prepareStatement(insert)) {
						String[] values = line.split("\\|", -1);
						for (int i = 0; i < values.length; i++)
							statement.setString(i + 1, values[i]);
						statement.executeUpdate();
					}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Data file not read: " + data, e);
		} catch (SQLException e) {
			throw new IllegalStateException("Data file " + data + " not loaded: " + e.getMessage(), e);
		}
	}

	/** Forgets the file of that name (dropped): it is made again at its next use. */
	public synchronized void forget(String name) {
		made.remove(name);
		files.keySet().removeIf(key -> key.startsWith(name + "|"));
	}

	@Override
	public synchronized void close() {
		for (Connection connection : connections.values())
			try {
				connection.close();
			} catch (SQLException e) {
				System.err.println(e.getMessage());
			}
		connections.clear();
	}
}
