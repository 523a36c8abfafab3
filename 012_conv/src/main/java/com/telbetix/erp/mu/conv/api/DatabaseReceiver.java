/*
 * Copies table rows from a source IBM i database into the job's target database, one library at a
 * time. main picks the libraries to visit and skips the system library and temporary ones. For
 * each library it imports either every non-derived table of the schema or one named table, each
 * time over a fresh source connection. importData reads the source rows, optionally clears the
 * matching target rows, and executeImport binds each row as strings into a prepared insert,
 * flushed through SQLBatch.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.MUConversionService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.inject.Inject;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.DerivedTable;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.telbetix.sys.db.core.QConnection;
import org.telbetix.sys.db.core.QPreparedStatement;
import org.telbetix.sys.db.core.QStatement;
import org.telbetix.sys.db.core.ibmi.IBMiDatabaseConnectionImpl;
import org.telbetix.sys.db.syntax.QDefinitionWriter;
import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.enums.YesNoEnum;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.LibraryType;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "QMURCVDB")
public class DatabaseReceiver {

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private MUConversionService as400Service;

	@Inject
	private QJob job;

	@Inject
	private QResourceManager resourceManager;

	public enum LIBRARYEnum {
		ALL, OTHER,
	}

	/**
	 * With 250 source rows, the batch runs at 100 and 200, and the last 50 rows run in runAnyway.
	 */
	private static final int MAX_BATCH_SIZE = 100;

	@Main
	public void main(@Supported @DataDef(length = 10) QEnum<LIBRARYEnum, QCharacter> libraryName,
			@Supported @DataDef(length = 10) QCharacter tableName, @Supported @DataDef(length = 5000, varying = true) QCharacter where,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> replaceData, @Supported @DataDef(length = 10) QCharacter libraryFrom) {

		// Reader dei resource
		QResourceReader<QLibrary> libraryReader = this.resourceManager.getResourceReader(job, QLibrary.class, Scope.ALL);

		String libraryFind = "";
		// ALL passes null to the reader's find, and OTHER passes the right-trimmed parameter text
		// as the library name.
		switch (libraryName.asEnum()) {
		case ALL:
			libraryFind = null;
			break;
		case OTHER:
			libraryFind = libraryName.asData().trimR();
			break;
		}

		try (QObjectIterator<QLibrary> libraryIterator = libraryReader.find(libraryFind)) {
			while (libraryIterator.hasNext()) {
				QLibrary library = libraryIterator.next();

				// skip system and temporary libraries
				if (library.getName().equals(job.getSystem().getSystemLibrary()) || library.getLibraryType() == LibraryType.TEMPORARY) {
					continue;
				}
				// A blank libraryFrom makes each library read from the source schema with the same
				// name.
				String libraryFromName = libraryFrom.trim();
				if (libraryFrom.eq(RPJProgramSupport.Specials.BLANK)) {
					libraryFromName = library.getName();
				}

				// per tutto lo schema e' il parametro tableName = *ALL
				if (tableName.trimR().equals("*ALL")) {
					importSchema(library.getName(), where.trim(), replaceData.asEnum().asBoolean(), libraryFromName);
				}
				// per una singola tabella
				else {
					importTable(library.getName(), tableName.trimR(), where.trim(), replaceData.asEnum().asBoolean(), libraryFromName);
				}
			}
		} catch (Exception e) {
			// An exception from any library ends the whole loop, so later libraries are not
			// processed.
			jobLogManager.error(job, e.getMessage());
		}
	}

	private void importSchema(String library, String where, boolean replaceData, String libraryFrom) throws SQLException {
		QConnection connectionTo = job.getContext().getAdapter(job, QConnection.class);
		if (connectionTo == null) {
			throw new OperatingSystemRuntimeException("Database connection not found: " + job);
		}

		IBMiDatabaseConnectionImpl connectionFrom = null;
		try {
			connectionFrom = as400Service.createIBMIDatabaseConnection();

			Schema schemaTo = connectionTo.getCatalogMetaData().getSchema(library);
			for (Table tableTo : schemaTo.getTables()) {
				// Derived tables are skipped, so only base tables receive inserted rows.
				if (tableTo instanceof DerivedTable) {
					continue;
				}
				try {
					importData(connectionFrom, libraryFrom, connectionTo, tableTo, where, replaceData);

				} catch (SQLException e) {
					// A failure on one table is logged, and the loop goes on with the next table.
					jobLogManager.error(job, e.getMessage());
				}
			}
		} finally {
			connectionFrom.close();
		}
	}

	private void importTable(String library, String tableName, String where, Boolean replaceData, String libraryFrom) throws SQLException {

		QConnection connectionTo = job.getContext().getAdapter(job, QConnection.class);
		if (connectionTo == null) {
			throw new OperatingSystemRuntimeException("Database connection not found: " + job);
		}
		IBMiDatabaseConnectionImpl connectionFrom = null;
		try {
			connectionFrom = as400Service.createIBMIDatabaseConnection();

			Table tableTo = connectionTo.getCatalogMetaData().getTable(library, tableName);
			// A table missing from the target catalog is skipped without any log entry.
			if (tableTo != null) {
				importData(connectionFrom, libraryFrom, connectionTo, tableTo, where, replaceData);
			}

		} catch (SQLException e) {
			// The error is logged rather than propagated, so main continues with the next library.
			jobLogManager.error(job, e.getMessage());
		} finally {
			connectionFrom.close();
		}
	}

	private void importData(IBMiDatabaseConnectionImpl connectionFrom, String schemaFrom, QConnection connectionTo, Table tableTo, String where,
			Boolean replaceData) throws SQLException {

		QDefinitionWriter definitionWriter = connectionTo.getContext().get(QDefinitionWriter.class);

		String command = null;
		String commandReplace = null;

		// The insert's parameter order follows the target table's columns, and column n of the
		// source SELECT * is bound to parameter n.
		command = definitionWriter.insertData(tableTo);

		try (QPreparedStatement psStmTo = connectionTo.prepareStatement(command); Statement stmFrom = connectionFrom.getRawConnection().createStatement()) {

			command = "SELECT * FROM " + schemaFrom + "." + tableTo.getName();

			// The same where text filters the source SELECT and, when replacing, the target
			// DELETE, so only the matching slice of the target is replaced.
			if (!where.isEmpty()) {
				command += " where " + where;
			}
			ResultSet rsFrom = stmFrom.executeQuery(command);

			try {
				// replace table
				if (replaceData) {

					// Clearing runs after the source query and before any insert; an empty filter
					// truncates the whole table.
					if (where.isEmpty()) {
						commandReplace = definitionWriter.truncateTable(tableTo);
					} else {
						commandReplace = definitionWriter.deleteData(tableTo) + " where " + where;
					}

					QStatement stm = connectionTo.createStatement(true, true);
					stm.executeUpdate(commandReplace, false);
					stm.close();
				}

				int columnsSize = 0;
				// When the catalog adds a relative record number column, one column fewer is
				// copied: with 12 catalog columns, only the first 11 are read and bound.
				if (connectionTo.getCatalogGenerationStrategy().isCreateRelativeRecordNumber()) {
					columnsSize = tableTo.getColumns().size() - 1;
				} else {
					columnsSize = tableTo.getColumns().size();
				}
				jobLogManager.info(job, "Process table " + tableTo.getName());
				executeImport(psStmTo, rsFrom, columnsSize);

			} finally {
				try {
					rsFrom.close();
				} catch (Exception ej) {
				}
			}
		}
		jobLogManager.info(job, "Table " + tableTo.getName() + " imported");
	}

	protected void executeImport(QPreparedStatement psStmTo, ResultSet rsFrom, int columnsSize) throws SQLException {

		SQLBatch stbm = new SQLBatch(psStmTo, MAX_BATCH_SIZE);

		while (rsFrom.next()) {

			// Clearing per row keeps a failed row's partial values from leaking into the next row.
			psStmTo.clearParameters();

			try {
				for (int n = 1; n <= columnsSize; n++) {
					String value = rsFrom.getString(n);
					psStmTo.setString(n, value);
				}
				stbm.addBatch();
				stbm.runIfNeeded();
			} catch (SQLException e) {
				jobLogManager.error(job, e.getMessage());
			}
		}
		// Flushes the final partial batch; it does nothing when the row count is an exact multiple
		// of the batch size.
		stbm.runAnyway();
	}

	/**
	 * Counts the rows added to the shared prepared statement and executes them once the count
	 * reaches the limit.
	 */
	public class SQLBatch {
		private final QPreparedStatement psStmTo;
		private final int maxBatchSize;
		private int currentBatchSize;

		public SQLBatch(QPreparedStatement psStmTo, int maxBatchSize) {
			super();
			this.psStmTo = psStmTo;
			this.maxBatchSize = maxBatchSize;
			this.currentBatchSize = 0;
		}

		public void addBatch() throws SQLException {
			psStmTo.addBatch();
			this.currentBatchSize++;
		}

		public void runAnyway() throws SQLException {
			// An empty batch is never executed; after a run, the batch and the counter both
			// restart from zero.
			if (currentBatchSize > 0) {
				psStmTo.executeBatch();
				psStmTo.clearBatch();
				currentBatchSize = 0;
			}
		}

		public void runIfNeeded() throws SQLException {
			// Equality suffices because the count only grows by one per addBatch and resets on
			// every run.
			if (currentBatchSize == maxBatchSize) {
				runAnyway();
			}
		}
	}
}
