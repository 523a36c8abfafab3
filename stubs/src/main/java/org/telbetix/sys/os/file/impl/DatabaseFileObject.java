/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file.impl;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QLogicalFile;
import org.telbetix.sys.os.file.QPhysicalFile;

/** A database file of a library: its name, library and the table (or view) that holds it in the job's database. */
public abstract class DatabaseFileObject implements QFile {

	private final QJob job;
	private String name;
	private final String library;
	private final String table;
	private String text;

	DatabaseFileObject(QJob job, String name, String library, String table) {
		this.job = job;
		this.name = name;
		this.library = library;
		this.table = table;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String value) {
		this.name = value;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String value) {
		this.text = value;
	}

	/** PF for a table, LF for a view. */
	@Override
	public String getAttribute() {
		return this instanceof QPhysicalFile ? "PF" : "LF";
	}

	/** A file of the database belongs to no application. */
	@Override
	public String getApplication() {
		return null;
	}

	@Override
	public String getLibrary() {
		return library;
	}

	public String getTable() {
		return table;
	}

	public QJob getJob() {
		return job;
	}

	@Override
	public String toString() {
		return library + "/" + name;
	}

	static class Physical extends DatabaseFileObject implements QPhysicalFile {
		Physical(QJob job, String name, String library, String table) {
			super(job, name, library, table);
		}
	}

	static class Logical extends DatabaseFileObject implements QLogicalFile {
		Logical(QJob job, String name, String library, String table) {
			super(job, name, library, table);
		}
	}
}
