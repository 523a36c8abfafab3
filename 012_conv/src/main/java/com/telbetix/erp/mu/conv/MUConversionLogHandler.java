/*
 * Keeps a log table of conversion results over one IBM i database connection, with delete, insert
 * and existence-check operations plus a builder that fills a record from a typed object and its
 * message exception. Each SQL statement is prepared on first use and reused for later calls on the
 * same handler. The three database methods print an SQLException and then return true, so in check
 * a true result means either a found row or an error. close closes the connection and drops the
 * prepared insert and delete statements.
 */
package com.telbetix.erp.mu.conv;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import org.telbetix.sys.db.core.ibmi.IBMiDatabaseConnectionImpl;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QCreationInfo;
import org.telbetix.sys.os.core.QOperatingSystemCoreHelper;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.os.type.QTypedObject;

/**
 * Writes conversion results to TELBETIX_DAT.MUCONV0F through the given IBM i connection.
 */
public class MUConversionLogHandler {

	private QJob job;
	private IBMiDatabaseConnectionImpl connection;
	private QDataContext dataContext;
	private QTypeRegistry typeRegistry;

	/**
	 * Status is bound as a string, so "at or above" compares characters, not numbers.
	 */
	private static final String DELETE_SQL = "DELETE FROM TELBETIX_DAT.MUCONV0F WHERE MULIBD=? and MUTIPO=? and MUOGGE=? and MUSTAT>=?";

	private static final String INSERT_SQL = "INSERT INTO TELBETIX_DAT.MUCONV0F (MULIBR, MULIBD, MUTIPO, MUOGGE, MUDESC, MUAPPL, MULIVE, MUSTAT, MUGRAV, MUMESS, MUINFO, MUCD01, MUUSES, MUDTES, MUATTR, MUORES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Matches rows whose status lies in the half-open range from status1 up to but not including
	 * status2, and whose severity compares above "20" as a string.
	 */
	private static final String CHECK_SQL = "SELECT MUOGGE FROM TELBETIX_DAT.MUCONV0F WHERE MULIBD=? and MUTIPO=? and MUOGGE=? and MUSTAT>=? and MUSTAT<? and MUGRAV>'20'";

	private PreparedStatement deleteStatement = null;

	private PreparedStatement insertStatement = null;

	private PreparedStatement checkStatement = null;

	public MUConversionLogHandler(QJob job, IBMiDatabaseConnectionImpl connection, QDataContext dataContext,
			QTypeRegistry typeRegistry) {

		this.job = job;
		this.connection = connection;
		this.dataContext = dataContext;
		this.typeRegistry = typeRegistry;

	}

	/**
	 * Returns false once the delete has run, even if it matched no rows, and true only when it
	 * threw an SQLException.
	 */
	public boolean delete(String library, String type, String object, String status) {

		try {
			PreparedStatement preparedStatement = buildDeleteStatement();

			preparedStatement.setString(1, library);
			preparedStatement.setString(2, type);
			preparedStatement.setString(3, object);
			preparedStatement.setString(4, status);

			preparedStatement.execute();
		} catch (SQLException e) {
			e.printStackTrace();
			return true;
		}

		return false;
	}

	/**
	 * Character fields are right-trimmed before binding, while the date and time columns are bound
	 * as integers taken from their decimal values.
	 */
	public boolean write(MUConversionLogRecord record) {

		try {
			PreparedStatement preparedStatement = buildInsertStatement();

			preparedStatement.setString(1, record.MULIBR.trimR());
			preparedStatement.setString(2, record.MULIBR.trimR());
			preparedStatement.setString(3, record.MUTIPO.trimR());
			preparedStatement.setString(4, record.MUOGGE.trimR());
			preparedStatement.setString(5, record.MUDESC.trimR());
			preparedStatement.setString(6, record.MUAPPL.trimR());
			preparedStatement.setString(7, record.MULIVE.trimR());
			preparedStatement.setString(8, record.MUSTAT.trimR());
			preparedStatement.setString(9, record.MUGRAV.trimR());
			preparedStatement.setString(10, record.MUMESS.trimR());
			preparedStatement.setString(11, record.MUINFO.trimR());
			preparedStatement.setString(12, record.MUCD01.trimR());
			preparedStatement.setString(13, record.MUUSES.trimR());
			preparedStatement.setInt(14, record.MUDTES.asInteger());
			preparedStatement.setString(15, record.MUATTR.trimR());
			preparedStatement.setInt(16, record.MUORES.asInteger());

			preparedStatement.execute();
		} catch (SQLException e) {
			e.printStackTrace();
			return true;
		}

		return false;
	}

	public boolean check(String library, String type, String object, String status1, String status2) {

		try {
			PreparedStatement preparedStatement = buildCheckStatement();

			preparedStatement.setString(1, library);
			preparedStatement.setString(2, type);
			preparedStatement.setString(3, object);
			preparedStatement.setString(4, status1);
			preparedStatement.setString(5, status2);

			preparedStatement.execute();

			// True when at least one row matches; only the existence of a row is used, not its
			// content.
			return preparedStatement.getResultSet().next();

		} catch (SQLException e) {
			e.printStackTrace();
			return true;
		}

	}

	public void close() {
		try {
			connection.close();
		} catch (SQLException e) {
		}
		
		insertStatement = null;
		deleteStatement = null;
	}

	public MUConversionLogRecord buildRecord(String library, QTypedObject typedObject,
			OperatingSystemMessageException messageException, String status) {

		MUConversionLogRecord muconvr = dataContext.getDataFactory().createDataStruct(MUConversionLogRecord.class, 0,
				true);

		muconvr.clear();

		muconvr.MULIBR.eval(library);
		muconvr.MULIBD.eval(library);
		// The type column holds the registry name looked up for the object's runtime class.
		muconvr.MUTIPO.eval(typeRegistry.lookup(typedObject.getClass()).getName());
		muconvr.MUOGGE.eval(typedObject.getName());

		// Text, attribute and application are only written when present.
		if (typedObject.getText() != null) {
			muconvr.MUDESC.eval(typedObject.getText());
		}

		if (typedObject.getAttribute() != null) {
			muconvr.MUATTR.eval(typedObject.getAttribute());
		}

		if (typedObject.getApplication() != null) {
			muconvr.MUAPPL.eval(typedObject.getApplication());
		}

		// Severity is stored as its decimal string, so 30 becomes "30", the form compared against
		// "20" in CHECK_SQL.
		muconvr.MUGRAV.eval(Integer.toString(messageException.getSeverity()));
		muconvr.MUMESS.eval(messageException.getMessageName());
		muconvr.MUINFO.eval(messageException.getMessageText());

		muconvr.MULIVE.eval("2");
		muconvr.MUSTAT.eval(status);

		QCreationInfo creationInfo = QOperatingSystemCoreHelper.buildCreationInfo(job);
		muconvr.MUUSES.eval(job.getJobReference().getJobUser());

		String formatoData = "yyyyMMdd";
		SimpleDateFormat formatter = new SimpleDateFormat(formatoData);
		// The creation date becomes an eight-digit integer of year, month and day digits.
		muconvr.MUDTES.eval(Integer.parseInt(formatter.format(creationInfo.getCreationDate())));

		String formatoOra = "HHmmss";
		formatter = new SimpleDateFormat(formatoOra);
		// The time is parsed as an integer, so 09:05:07 is stored as 90507, with the leading zero
		// lost.
		muconvr.MUORES.eval(Integer.parseInt(formatter.format(creationInfo.getCreationDate())));

		return muconvr;

	}

	private PreparedStatement buildDeleteStatement() throws SQLException {

		// Prepared once per handler and then reused, with parameters rebound on every call.
		if (deleteStatement != null)
			return deleteStatement;

		deleteStatement = connection.getRawConnection().prepareStatement(DELETE_SQL);

		return deleteStatement;
	}

	private PreparedStatement buildInsertStatement() throws SQLException {

		if (insertStatement != null)
			return insertStatement;

		insertStatement = connection.getRawConnection().prepareStatement(INSERT_SQL);

		return insertStatement;
	}

	private PreparedStatement buildCheckStatement() throws SQLException {

		if (checkStatement != null)
			return checkStatement;

		checkStatement = connection.getRawConnection().prepareStatement(CHECK_SQL);

		return checkStatement;
	}
}
