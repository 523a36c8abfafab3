/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The embedded SQL of one program activation: the job's connection, the SQLCA fields it sets
 * after each statement (SQLCODE 0, 100 for no row, negative on error; SQLERRD(3) the rows), and
 * the record classes the activation's objects name, for a table to be created on its first use.
 */
public class EmbeddedSql {

	private static final Pattern MISSING_TABLE = Pattern.compile("Table \"([^\"]+)\" not found");

	private final QJob job;
	private final QNumeric sqlcod;
	private final QCharacter sqlerm;
	private final QNumeric sqler3;
	private final Map<String, Class<?>> files = new HashMap<>();
	private final Set<Class<?>> ensured = new HashSet<>();

	public EmbeddedSql(QJob job, QNumeric sqlcod, QCharacter sqlerm, QNumeric sqler3) {
		this.job = job;
		this.sqlcod = sqlcod;
		this.sqlerm = sqlerm;
		this.sqler3 = sqler3;
	}

	/** A record class of the activation: the table of that name is created from it when missing. */
	public void register(Class<?> recordClass) {
		files.putIfAbsent(DatabaseFile.fileName(recordClass), recordClass);
	}

	private DatabaseManagerImpl manager() throws SQLException {
		ContextImpl context = job instanceof JobImpl ? ((JobImpl) job).getJobContext() : null;
		DatabaseManagerImpl manager = context == null ? null : context.lookup(DatabaseManagerImpl.class);
		if (manager == null)
			throw new SQLException("No database for job " + job, "08003", 8003);
		return manager;
	}

	Connection connection() throws SQLException {
		try {
			return manager().getConnection(job);
		} catch (IllegalStateException e) {
			throw new SQLException(e.getMessage(), "08001", 8001, e);
		}
	}

	interface Work<T> {
		T run() throws SQLException;
	}

	/** Runs the work; a table missing whose record class is known is created and the work run again. */
	<T> T withFiles(Work<T> work) throws SQLException {
		while (true)
			try {
				return work.run();
			} catch (SQLException e) {
				Matcher m = MISSING_TABLE.matcher(String.valueOf(e.getMessage()));
				Class<?> file = m.find() ? files.get(m.group(1).toUpperCase()) : null;
				if (file == null || !ensured.add(file))
					throw e;
				try {
					manager().ensureFile(job, file);
				} catch (IllegalStateException notMade) {
					throw new SQLException(notMade.getMessage(), e.getSQLState(), e.getErrorCode(), notMade);
				}
			}
	}

	PreparedStatement prepare(String sql, boolean scrollable, boolean hold) throws SQLException {
		String text = SqlDialect.translate(sql);
		return withFiles(() -> connection().prepareStatement(text,
				scrollable ? ResultSet.TYPE_SCROLL_INSENSITIVE : ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY,
				hold ? ResultSet.HOLD_CURSORS_OVER_COMMIT : ResultSet.CLOSE_CURSORS_AT_COMMIT));
	}

	// ---- the SQLCA

	void ok(int rows) {
		sqlcod.eval(0);
		sqler3.eval(rows);
		sqlerm.clear();
	}

	void notFound() {
		sqlcod.eval(100);
		sqler3.eval(0);
		sqlerm.clear();
	}

	void error(int code, String message) {
		sqlcod.eval(code);
		sqler3.eval(0);
		sqlerm.eval(message == null ? "" : message);
	}

	void error(SQLException e) {
		String message = String.valueOf(e.getMessage());
		int end = message.indexOf(';');
		error(code(e), end > 0 ? message.substring(0, end) : message);
	}

	/** The SQLCODE of a database error. */
	private static int code(SQLException e) {
		switch (e.getErrorCode()) {
		case 42102: case 42103: case 42104: case 90079:
			return -204; // object not found
		case 42122:
			return -206; // column not found
		case 42000: case 42001:
			return -104; // token not valid
		case 42101:
			return -601; // object exists
		case 23505:
			return -803; // duplicate key
		case 23502:
			return -407; // null not allowed
		case 22001:
			return -404; // value too long
		case 22003:
			return -406; // value out of range
		case 22018: case 22007:
			return -420; // character not valid for conversion
		case 90012: case 90008:
			return -313; // host variables do not match the parameter markers
		default:
			return -901;
		}
	}

	/** After an UPDATE, DELETE or INSERT: the rows changed, 100 for none. */
	void changed(String sql, int rows) {
		String verb = sql.trim().split("\\s+", 2)[0].toUpperCase();
		if (rows == 0 && (verb.equals("UPDATE") || verb.equals("DELETE") || verb.equals("INSERT")))
			notFound();
		else
			ok(Math.max(rows, 0));
	}

	// ---- statements not prepared

	/** EXECUTE IMMEDIATE. */
	public void executeImmediate(String sql) {
		String text = SqlDialect.translate(sql.trim());
		try (Statement statement = connection().createStatement()) {
			withFiles(() -> statement.execute(text));
			changed(text, statement.getUpdateCount());
		} catch (SQLException e) {
			error(e);
		}
	}

	/** SELECT INTO: one row into the host fields; 100 for none, -811 for more than one. */
	public void selectInto(String sql, QBufferedData[] into) {
		try (PreparedStatement statement = prepare(sql.trim(), false, false)) {
			try (ResultSet rows = statement.executeQuery()) {
				if (!rows.next())
					notFound();
				else {
					int code = fetch(rows, into);
					if (rows.next())
						error(-811, "More than one row");
					else if (code != 0)
						error(code, "");
					else
						ok(1);
				}
			}
		} catch (SQLException e) {
			error(e);
		}
	}

	// ---- host fields

	/** The host values as the parameters of the statement, in order. */
	static void bind(PreparedStatement statement, QBufferedData[] params) throws SQLException {
		for (int i = 0; params != null && i < params.length; i++) {
			QBufferedData p = params[i];
			if (p instanceof QNumeric)
				statement.setBigDecimal(i + 1, ((QNumeric) p).asBigDecimal());
			else if (p instanceof QDatetime)
				statement.setObject(i + 1, ((QDatetime) p).asTime());
			else if (p instanceof QString)
				statement.setString(i + 1, ((QString) p).s());
			else
				statement.setString(i + 1, p.toString());
		}
	}

	/**
	 * The columns of the current row into the host fields, a data structure standing for its
	 * subfields. Returns 0, or the SQLCODE of a null without indicator (-305) or of more host
	 * fields than columns (-326).
	 */
	static int fetch(ResultSet row, QBufferedData[] into) throws SQLException {
		List<QBufferedData> hosts = new ArrayList<>();
		for (QBufferedData host : into == null ? new QBufferedData[0] : into)
			expand(host, hosts);
		int columns = row.getMetaData().getColumnCount();
		if (hosts.size() > columns)
			return -326;
		int code = 0;
		for (int i = 0; i < hosts.size(); i++)
			if (!assign(hosts.get(i), row, i + 1))
				code = -305;
		return code;
	}

	private static void expand(QBufferedData host, List<QBufferedData> hosts) {
		List<QBufferedData> subfields = new ArrayList<>();
		if (host instanceof QDataStructWrapper)
			for (Class<?> c = host.getClass(); c != QDataStructWrapper.class; c = c.getSuperclass()) {
				List<QBufferedData> own = new ArrayList<>();
				for (Field f : c.getDeclaredFields()) {
					Overlay overlay = f.getAnnotation(Overlay.class);
					if (Modifier.isStatic(f.getModifiers()) || !QBufferedData.class.isAssignableFrom(f.getType())
							|| QArray.class.isAssignableFrom(f.getType()) || overlay != null && !overlay.name().isEmpty())
						continue;
					try {
						f.setAccessible(true);
						if (f.get(host) != null)
							own.add((QBufferedData) f.get(host));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				subfields.addAll(0, own);
			}
		if (subfields.isEmpty())
			hosts.add(host);
		else
			hosts.addAll(subfields);
	}

	/** One column into one host field; false for a null value, the field unchanged. */
	private static boolean assign(QBufferedData host, ResultSet row, int column) throws SQLException {
		Object value = row.getObject(column);
		if (value == null)
			return false;
		if (host instanceof QNumeric)
			((QNumeric) host).eval(value instanceof BigDecimal ? (BigDecimal) value : row.getBigDecimal(column));
		else if (host instanceof QDatetime && time(value) != null)
			((QDatetime) host).eval(time(value));
		else if (host instanceof QString)
			((QString) host).eval(row.getString(column));
		else
			host.movel(row.getString(column));
		return true;
	}

	private static LocalDateTime time(Object value) {
		if (value instanceof Timestamp)
			return ((Timestamp) value).toLocalDateTime();
		if (value instanceof Date)
			return ((Date) value).toLocalDate().atStartOfDay();
		if (value instanceof Time)
			return ((Time) value).toLocalTime().atDate(LocalDate.of(1, 1, 1));
		if (value instanceof LocalDateTime)
			return (LocalDateTime) value;
		if (value instanceof LocalDate)
			return ((LocalDate) value).atStartOfDay();
		if (value instanceof LocalTime)
			return ((LocalTime) value).atDate(LocalDate.of(1, 1, 1));
		return null;
	}
}
