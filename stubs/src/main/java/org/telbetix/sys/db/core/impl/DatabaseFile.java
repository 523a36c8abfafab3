/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QFloating;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.il.esam.annotation.Descend;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A database file as its class declares it: the columns of its record fields (in declaration
 * order), its key fields (the constants of the nested @Index enum, @Descend ones descending) and,
 * for a logical file, the physical file and the view of its @Query.
 */
public class DatabaseFile {

	private static final Pattern FROM = Pattern.compile("\\bFROM\\s+([^\\s;,()]+)", Pattern.CASE_INSENSITIVE);

	private final Class<?> recordClass;
	private final String name;
	private final String physicalName;
	private final Class<?> physicalClass;
	private final String query;
	private final List<Field> fields;
	private final List<String> columns = new ArrayList<>();
	private final List<String> keys = new ArrayList<>();
	private final List<Boolean> descending = new ArrayList<>();
	private boolean unique;
	private List<String> viewColumns = Collections.emptyList();

	public DatabaseFile(Class<?> recordClass, String name) {
		this.recordClass = recordClass;
		this.name = name;
		this.fields = recordFields(recordClass);
		for (Field field : fields)
			columns.add(columnName(field.getName()));
		for (Class<?> c = recordClass; c != null && c != Object.class && keys.isEmpty(); c = c.getSuperclass())
			for (Class<?> nested : c.getDeclaredClasses())
				if (nested.isEnum() && nested.isAnnotationPresent(Index.class)) {
					unique = nested.getAnnotation(Index.class).unique();
					for (Object constant : nested.getEnumConstants()) {
						String key = ((Enum<?>) constant).name();
						keys.add(columnName(key));
						try {
							descending.add(nested.getField(key).isAnnotationPresent(Descend.class));
						} catch (NoSuchFieldException e) {
							descending.add(false);
						}
					}
					break;
				}
		Query q = recordClass.getAnnotation(Query.class);
		if (q == null) {
			query = null;
			physicalName = name;
			physicalClass = recordClass;
		} else {
			query = translate(q.value());
			Matcher from = FROM.matcher(q.value());
			physicalName = from.find() ? from.group(1).replace("\"", "").toUpperCase(Locale.ROOT) : name;
			Class<?> parent = recordClass.getSuperclass();
			physicalClass = parent != null && parent.isAnnotationPresent(Format.class) && !parent.isAnnotationPresent(Query.class)
					? parent : recordClass;
		}
	}

	/** The file name of a record class: its simple name, "ua3" standing for '£'. */
	public static String fileName(Class<?> fileClass) {
		return fileClass.getSimpleName().replace("ua3", "£").toUpperCase(Locale.ROOT);
	}

	/** The column of a record field: its name upper-cased, 'ç' standing for '§'. */
	public static String columnName(String fieldName) {
		return fieldName.replace('ç', '§').replace('Ç', '§').toUpperCase(Locale.ROOT);
	}

	/** The bytes of the characters in the legacy code page: character keys sort by them. */
	public static byte[] ebcdic(String value) {
		return value == null ? null : Ebcdic.encode(value);
	}

	public static String quote(String identifier) {
		return "\"" + identifier + "\"";
	}

	/**
	 * The given SQL as H2 takes it: identifiers with '§', '£', '#', '@' or '$' quoted (outside
	 * string literals), a trailing ';' dropped.
	 */
	public static String translate(String sql) {
		String text = sql.strip();
		while (text.endsWith(";"))
			text = text.substring(0, text.length() - 1).strip();
		StringBuilder out = new StringBuilder();
		boolean literal = false;
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			if (c == '\'' || literal) {
				if (c == '\'')
					literal = !literal;
				out.append(c);
				i++;
				continue;
			}
			if (c == '"') {
				int end = text.indexOf('"', i + 1);
				end = end < 0 ? text.length() : end + 1;
				out.append(text, i, end);
				i = end;
				continue;
			}
			if (!isIdentifierPart(c)) {
				out.append(c);
				i++;
				continue;
			}
			int start = i;
			while (i < text.length() && isIdentifierPart(text.charAt(i)))
				i++;
			String word = text.substring(start, i);
			boolean special = word.chars().anyMatch(ch -> "§£#@$".indexOf(ch) >= 0);
			boolean hostVariable = start > 0 && text.charAt(start - 1) == ':';
			out.append(special && !hostVariable ? quote(word.toUpperCase(Locale.ROOT)) : word);
		}
		return out.toString();
	}

	private static boolean isIdentifierPart(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || "§£#@$".indexOf(c) >= 0;
	}

	/** The record fields: data fields, superclass first, those of the runtime's classes left out. */
	public static List<Field> recordFields(Class<?> klass) {
		List<Class<?>> chain = new ArrayList<>();
		for (Class<?> c = klass; c != null && c != QRecordWrapper.class && c != Object.class; c = c.getSuperclass())
			if (!c.getName().startsWith("org.telbetix.sys.") || c.isMemberClass())
				chain.add(0, c);
		List<Field> fields = new ArrayList<>();
		for (Class<?> c : chain)
			for (Field field : c.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()) && QData.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					fields.add(field);
				}
		return fields;
	}

	/** The SQL type of a record field, as declared. */
	static String sqlType(Field field) {
		DataDef def = field.getAnnotation(DataDef.class);
		Class<?> type = field.getType();
		if (QDatetime.class.isAssignableFrom(type) || def != null && def.datetimeType().length > 0) {
			DatetimeType kind = def != null && def.datetimeType().length > 0 ? def.datetimeType()[0] : DatetimeType.TIME_STAMP;
			return kind == DatetimeType.DATE ? "DATE" : kind == DatetimeType.TIME ? "TIME" : "TIMESTAMP";
		}
		if (QFloating.class.isAssignableFrom(type))
			return "DOUBLE PRECISION NOT NULL DEFAULT 0";
		if (QBinary.class.isAssignableFrom(type)) {
			if (def != null && def.binaryType().length > 0)
				switch (def.binaryType()[0]) {
				case BYTE:
					return "TINYINT NOT NULL DEFAULT 0";
				case SHORT:
					return "SMALLINT NOT NULL DEFAULT 0";
				case INTEGER:
					return "INTEGER NOT NULL DEFAULT 0";
				default:
					return "BIGINT NOT NULL DEFAULT 0";
				}
			return "DECIMAL(" + Math.max(def == null ? 9 : def.precision(), 1) + ",0) NOT NULL DEFAULT 0";
		}
		if (QNumeric.class.isAssignableFrom(type))
			return "DECIMAL(" + Math.max(def == null ? 1 : def.precision(), 1) + "," + (def == null ? 0 : def.scale()) + ") NOT NULL DEFAULT 0";
		if (QString.class.isAssignableFrom(type))
			return (def != null && def.varying() ? "VARCHAR(" : "CHAR(") + Math.max(def == null ? 1 : def.length(), 1) + ") NOT NULL DEFAULT ''";
		throw new IllegalStateException("No column type for record field " + field.getName() + " of " + type.getSimpleName());
	}

	String createTable() {
		StringBuilder ddl = new StringBuilder("CREATE TABLE IF NOT EXISTS " + quote(physicalName) + " (");
		List<Field> physical = physicalClass == recordClass ? fields : recordFields(physicalClass);
		for (int i = 0; i < physical.size(); i++)
			ddl.append(i > 0 ? ", " : "").append(quote(columnName(physical.get(i).getName()))).append(' ').append(sqlType(physical.get(i)));
		return ddl.append(")").toString();
	}

	String createView() {
		return "CREATE VIEW IF NOT EXISTS " + quote(name) + " AS " + query;
	}

	/** The columns of the view, for the rows of the physical file that the view shows. */
	void readViewColumns(Connection connection) {
		if (!query.toUpperCase(Locale.ROOT).matches("(?s).*\\bWHERE\\b.*"))
			return;
		List<String> names = new ArrayList<>();
		try (Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery("SELECT * FROM " + quote(name) + " WHERE 1 = 0")) {
			ResultSetMetaData meta = rows.getMetaData();
			for (int i = 1; i <= meta.getColumnCount(); i++)
				names.add(meta.getColumnLabel(i));
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read view " + name + ": " + e.getMessage(), e);
		}
		viewColumns = names;
	}

	public String getName() {
		return name;
	}

	public Class<?> getRecordClass() {
		return recordClass;
	}

	public boolean isLogical() {
		return query != null;
	}

	public String getPhysicalName() {
		return physicalName;
	}

	/** The record fields, in the order of {@link #getColumns()}. */
	public List<Field> getFields() {
		return fields;
	}

	public List<String> getColumns() {
		return columns;
	}

	/** The key columns, in key order. */
	public List<String> getKeys() {
		return keys;
	}

	public boolean isDescending(int key) {
		return descending.get(key);
	}

	public boolean isUnique() {
		return unique;
	}

	/**
	 * The condition that a row of the physical file is one the logical file's view shows: its
	 * view columns among the view's rows; empty when the view shows every row.
	 */
	public String viewCondition() {
		if (viewColumns.isEmpty())
			return "";
		StringBuilder list = new StringBuilder();
		for (String column : viewColumns)
			list.append(list.length() > 0 ? ", " : "").append(quote(column));
		return "(" + list + ") IN (SELECT " + list + " FROM " + quote(name) + ")";
	}
}
