/*
 * Copies rows from a source database connection, created by the conversion service, into the
 * tables with the same library and table name on the job's own connection. The source can be one
 * table or every non-derived table of a library. main chooses the path, and importSchema or
 * importTable opens the source connection and finds the target table metadata. importData then
 * optionally empties the target, selects the source rows with the optional filter, and passes them
 * to executeImport, which binds them into a prepared insert and sends them in SQLBatch batches.
 * Failures are written to the job log and not rethrown.
 */
package com.telbetix.erp.mu.impo.base.api;

import com.telbetix.erp.mu.conv.MUConversionService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.DerivedTable;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.telbetix.sys.db.core.QConnection;
import org.telbetix.sys.db.core.QPreparedStatement;
import org.telbetix.sys.db.core.QStatement;
import org.telbetix.sys.db.core.ibmi.IBMiDatabaseConnectionImpl;
import org.telbetix.sys.db.syntax.QDefinitionWriter;
import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.enums.YesNoEnum;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;

@Program(name = "QMURCVDB")
public class DatabaseReceiver {

	/**
	 * Rows collected before a batch is sent. For example, 250 rows go out as 100, 100, and then 50
	 * in the final flush.
	 */
	private static final int MAX_BATCH_SIZE = 100;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private MUConversionService as400Service;

	@Inject
	private QJob job;

	@Main
	public void main(@Supported @DataDef(length = 10) QCharacter libraryName,
			@Supported @DataDef(length = 10) QCharacter tableName,
			@Supported @DataDef(length = 5000, varying = true) QCharacter where,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> replaceData) {

		try {

			// A table name of *ALL imports every table of the library. Any other value imports
			// only that table.
			if (tableName.trimR().equals("*ALL")) {

				importSchema(libraryName.trimR(), where.trim(), ((YesNoEnum) replaceData.asEnum()).asBoolean());

			} else {

				importTable(libraryName.trimR(), tableName.trimR(), where.trim(),
						((YesNoEnum) replaceData.asEnum()).asBoolean());

			}

		} catch (Exception e) {

			// Every exception, including a missing connection, ends here as a job log error, so
			// main never throws.
			jobLogManager.error(job, e.getMessage());
		}

	}

	private void importSchema(String library, String where, boolean replace) throws SQLException {

		QConnection connectionTo = (QConnection) job.getContext().getAdapter(job, QConnection.class);
		if (connectionTo == null)
			throw new OperatingSystemRuntimeException("Database connection not found: " + job);

		IBMiDatabaseConnectionImpl connectionFrom = null;

		try {

			connectionFrom = as400Service.createIBMIDatabaseConnection();

			Schema schemaTo = connectionTo.getCatalogMetaData().getSchema(library);

			for (Table tableTo : schemaTo.getTables()) {

				// Derived tables are skipped, so only base tables receive rows.
				if (tableTo instanceof DerivedTable)
					continue;

				// Catching per table lets the loop go on to the next table after an SQL failure.
				try {
					importData(connectionFrom, library, connectionTo, tableTo, where, replace);

				} catch (SQLException e) {

					jobLogManager.error(job, e.getMessage());
				}
			}

		} finally {

			connectionFrom.close();
		}
	}

	private void importTable(String library, String tableName, String where, Boolean replace) throws SQLException {

		QConnection connectionTo = (QConnection) job.getContext().getAdapter(job, QConnection.class);
		if (connectionTo == null)
			throw new OperatingSystemRuntimeException("Database connection not found: " + job);

		IBMiDatabaseConnectionImpl connectionFrom = null;

		try {

			connectionFrom = as400Service.createIBMIDatabaseConnection();

			// Open schema table
			Table tableTo = connectionTo.getCatalogMetaData().getTable(library, tableName);
			// A table missing from the target catalog is skipped without any log entry.
			if (tableTo == null)
				return;

			// Import data
			importData(connectionFrom, library, connectionTo, tableTo, where, replace);

		} catch (SQLException e) {

			jobLogManager.error(job, e.getMessage());

		} finally {

			connectionFrom.close();
		}
	}

	@SneakyThrows
	private void importData(IBMiDatabaseConnectionImpl connectionFrom, String schemaFrom, QConnection connectionTo,
			Table tableTo, String where, Boolean replace) throws SQLException {

		// SQL definition writer
		QDefinitionWriter definitionWriter = connectionTo.getContext().get(QDefinitionWriter.class);

		// Delete data if needed
		String command = null;

		if (replace) {

			// With no filter, the whole table is truncated. With a filter, only rows matching the
			// same WHERE text used by the later select are deleted, so the deleted rows are the
			// ones that get reinserted.
			if (where.isEmpty())
				command = definitionWriter.truncateTable(tableTo);

			else
				command = definitionWriter.deleteData(tableTo) + " where " + where;

			QStatement stm = connectionTo.createStatement(true, true);
			stm.executeUpdate(command);
			stm.close();
		}

		// Insert data
		command = definitionWriter.insertData(tableTo);
		ResultSet rsFrom = null;
		try (QPreparedStatement stmTo = connectionTo.prepareStatement(command);
				Statement stmFrom = connectionFrom.getRawConnection().createStatement();) {

			// Read data
			command = "SELECT * FROM " + schemaFrom + "." + tableTo.getName();
			// The where text is added verbatim, just as it is in the delete.
			if (!where.isEmpty())
				command += " where " + where;

			rsFrom = stmFrom.executeQuery(command);

			// Normalize column count
			int columnsSize = 0;

			// When the target catalog generates a relative record number column, one column is
			// left out of the count. For example, 11 target columns means 10 bound parameters.
			if (connectionTo.getCatalogGenerationStrategy().isCreateRelativeRecordNumber()) {

				// Remove pseudo column
				columnsSize = tableTo.getColumns().size() - 1;
			} else
				columnsSize = tableTo.getColumns().size();

			// Process records
			jobLogManager.info(job, "Process table " + tableTo.getName());

			executeImport(stmTo, rsFrom, columnsSize);

		} finally {

			try {
				rsFrom.close();
			} catch (Exception e) {
				// ignore close failures
			}
		}

		jobLogManager.info(job, "Table " + tableTo.getName() + " imported");
	}

	protected void executeImport(QPreparedStatement psStmTo, ResultSet rsFrom, int columnsSize) throws SQLException {

		SQLBatch batch = new SQLBatch(psStmTo, MAX_BATCH_SIZE);

		while (rsFrom.next()) {

			// Clearing the parameters stops values from the previous row from carrying over.
			psStmTo.clearParameters();

			try {

				// Mapping the columns
				for (int x = 1; x <= columnsSize; x++) {

					// Columns are read and bound as strings by position, so the source and target
					// column order must match.
					String s = rsFrom.getString(x);

					psStmTo.setString(x, s);
				}

				// Add each parameter to the batch
				batch.addBatch();

				// Execute every MAX_BATCH_SIZE rows
				batch.runIfNeeded();

			} catch (SQLException e) {

				// A failing row is logged and the loop goes on. If the failure came from sending a
				// batch, all rows of that batch are dropped, because runAnyway clears it.
				jobLogManager.error(job, e.getMessage());

			}
		}

		// Flush any remaining parameters
		batch.runAnyway();
	}

	public class SQLBatch {

		private final QPreparedStatement psStmTo;
		private final int maxBatchSize;
		/**
		 * Rows added since the batch was last sent or cleared.
		 */
		private int currentBatchSize;

		public SQLBatch(QPreparedStatement psStmTo, int maxBatchSize) {
			this.psStmTo = psStmTo;
			this.maxBatchSize = maxBatchSize;
			this.currentBatchSize = 0;
		}

		public void addBatch() throws SQLException {
			psStmTo.addBatch();
			currentBatchSize++;
		}

		public void runAnyway() throws SQLException {
			if (currentBatchSize > 0) {
				try {
					// The finally block resets the counter and clears the batch even when
					// execution fails, so a failed batch is discarded rather than retried.
					psStmTo.executeBatch();
				} finally {
					currentBatchSize = 0;
					psStmTo.clearBatch();
				}
			}
		}

		public void runIfNeeded() throws SQLException {
			// An equality test is enough because the count is reset to zero each time it reaches
			// the maximum.
			if (currentBatchSize == maxBatchSize) {
				runAnyway();
			}
		}
	}
}
