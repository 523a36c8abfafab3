/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.file.FileOverrides;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * A database file opened by a program, on the physical file's table: read in the order of the
 * key fields (then arrival), or in arrival sequence (by relative record number) for a file read
 * so or without keys; a logical file's rows are those its view shows. The position is the key
 * (and relative record number) of the record last read or the key given to SETLL/SETGT, so
 * records written or deleted meanwhile are seen as the legacy access path shows them.
 */
public class DataSetImpl<R> implements QKSDataSet<R>, QRRDataSet<R>, QSMDataSet<R> {

	private static final String RRN = "_ROWID_";

	private enum Where {
		NONE, START, END, AT
	}

	private final DatabaseManagerImpl database;
	private final QJob job;
	private final Class<R> recordClass;
	private final String name;
	private final boolean keyed;
	private final RPJProgramSupport support;
	private R record;

	private final QIndicator found;
	private final QIndicator eof;
	private final QIndicator equal;
	private final QIndicator error;
	private final QIndicator open;

	private DatabaseFile file;
	private List<Field> fields;
	private List<String> order;
	private List<Boolean> descending;
	private int[] keyColumns;
	private boolean[] character;
	private String selection;
	private List<String> queryKeys;

	/** The relative record number in the file information data structure (positions 397-400). */
	private QNumeric infoRrn;

	private Where where = Where.START;
	private Object[] bound;
	private boolean forwardStrict;
	private boolean backwardStrict;
	private Long current;

	/**
	 * A file of the record class under that name (the record class's file when null), keyed or
	 * in arrival sequence; the program support, when given, takes each operation as the last.
	 */
	public DataSetImpl(DatabaseManagerImpl database, QJob job, Class<R> recordClass, String name, boolean keyed,
			RPJProgramSupport support) {
		this.database = database;
		this.job = job;
		this.recordClass = recordClass;
		this.name = name == null || name.isBlank() ? DatabaseFile.fileName(recordClass) : name.trim().toUpperCase();
		this.keyed = keyed;
		this.support = support;
		DataFactoryImpl factory = new DataFactoryImpl();
		try {
			Constructor<R> constructor = recordClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			record = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the record of file " + this.name + ": " + recordClass.getName(), e);
		}
		factory.buildFields(record);
		found = factory.createIndicator(true);
		eof = factory.createIndicator(true);
		equal = factory.createIndicator(true);
		error = factory.createIndicator(true);
		open = factory.createIndicator(true);
	}

	/**
	 * Makes the data sets of the owner's file fields (QKSDataSet, QRRDataSet, QSMDataSet of a
	 * record class): the file of the record class or of @FileDef(name); each is opened unless
	 * @FileDef(userOpen = true). Returns those made.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List<DataSetImpl<?>> buildFiles(Object owner, DatabaseManagerImpl database, QJob job, RPJProgramSupport support) {
		List<DataSetImpl<?>> files = new ArrayList<>();
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				Class<?> type = field.getType();
				if (Modifier.isStatic(field.getModifiers()) || type != QKSDataSet.class && type != QRRDataSet.class && type != QSMDataSet.class)
					continue;
				if (!(field.getGenericType() instanceof ParameterizedType))
					continue;
				Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
				if (!(argument instanceof Class))
					continue;
				FileDef def = field.getAnnotation(FileDef.class);
				DataSetImpl<?> file = new DataSetImpl(database, job, (Class) argument, def == null ? null : def.name(),
						type == QKSDataSet.class, support);
				try {
					field.setAccessible(true);
					field.set(owner, file);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				if (def != null && def.info().length > 0)
					file.infoRrn = informationRrn(owner, def.info()[0]);
				if (def == null || !def.userOpen())
					file.open();
				files.add(file);
			}
		shareFormats(files);
		shareRecords(owner, files);
		return files;
	}

	/**
	 * Files of one record format are read and written through the same fields, as the program
	 * names them once: they share one record, when the record of one of them is of the record
	 * class of every other.
	 */
	@SuppressWarnings("unchecked")
	private static void shareFormats(List<DataSetImpl<?>> files) {
		for (DataSetImpl<?> file : files) {
			Format format = file.recordClass.getAnnotation(Format.class);
			if (format == null)
				continue;
			List<DataSetImpl<?>> group = new ArrayList<>();
			for (DataSetImpl<?> other : files) {
				Format otherFormat = other.recordClass.getAnnotation(Format.class);
				if (otherFormat != null && otherFormat.value().equals(format.value()))
					group.add(other);
			}
			if (group.size() < 2 || group.get(0) != file)
				continue;
			Object shared = null;
			for (DataSetImpl<?> candidate : group)
				if (group.stream().allMatch(g -> g.recordClass.isInstance(candidate.record))) {
					shared = candidate.record;
					break;
				}
			if (shared != null)
				for (DataSetImpl<?> member : group)
					((DataSetImpl<Object>) member).record = shared;
		}
	}

	/**
	 * The numeric subfield at positions 397-400 (the relative record number) of the owner's file
	 * information data structure of that name; null when there is none.
	 */
	private static QNumeric informationRrn(Object owner, String info) {
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || !field.getName().equalsIgnoreCase(info.trim()))
					continue;
				try {
					field.setAccessible(true);
					Object structure = field.get(owner);
					if (structure == null)
						return null;
					int offset = 0;
					for (Field sub : structure.getClass().getDeclaredFields()) {
						if (Modifier.isStatic(sub.getModifiers()) || !QBufferedData.class.isAssignableFrom(sub.getType()))
							continue;
						sub.setAccessible(true);
						QBufferedData value = (QBufferedData) sub.get(structure);
						Overlay overlay = sub.getAnnotation(Overlay.class);
						int at = overlay != null && overlay.position() > 0 ? overlay.position() - 1 : offset;
						if (at == 396 && value instanceof QNumeric)
							return (QNumeric) value;
						if (overlay == null && value != null)
							offset += value.getSize();
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				return null;
			}
		return null;
	}

	/**
	 * A record field of the owner of a file's format (no @DataDef prefix) is the file's record: the
	 * fields of an externally described file are the program's own, as the code reads them. A data
	 * structure described by the format (its class extends the record class) holds those fields
	 * too: the file's record is read and written in its storage. The fields of a copy module are the
	 * program's: they hold the records of the program's files too.
	 */
	public static void shareRecords(Object owner, List<DataSetImpl<?>> files) {
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				Class<?> type = field.getType();
				Format format = type.getAnnotation(Format.class);
				DataDef data = field.getAnnotation(DataDef.class);
				if (Modifier.isStatic(field.getModifiers()) || data != null && !data.prefix().isEmpty())
					continue;
				if (format == null) {
					describedStructure(owner, field, files);
					continue;
				}
				for (DataSetImpl<?> file : files) {
					Object record = file.get();
					Format recordFormat = record.getClass().getAnnotation(Format.class);
					if (type.isInstance(record) && recordFormat != null && recordFormat.value().equals(format.value())) {
						try {
							field.setAccessible(true);
							field.set(owner, record);
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
						break;
					}
				}
			}
	}

	/** The field of that name of the record of one of the owner's database files; null when there is none. */
	static QData named(Object owner, String name) {
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()) && DataSetImpl.class.isInstance(valueOf(field, owner))) {
					QData data = DataFactoryImpl.named(((DataSetImpl<?>) valueOf(field, owner)).record, name, false);
					if (data != null)
						return data;
				}
		return null;
	}

	private static Object valueOf(Field field, Object owner) {
		try {
			field.setAccessible(true);
			return field.get(owner);
		} catch (IllegalAccessException | RuntimeException e) {
			return null;
		}
	}

	private static void describedStructure(Object owner, Field field, List<DataSetImpl<?>> files) {
		Format format = null;
		for (Class<?> s = field.getType().getSuperclass(); s != null && format == null; s = s.getSuperclass())
			format = s.getAnnotation(Format.class);
		if (format == null)
			return;
		for (DataSetImpl<?> file : files) {
			Format recordFormat = file.record.getClass().getAnnotation(Format.class);
			if (recordFormat == null || !recordFormat.value().equals(format.value()))
				continue;
			try {
				field.setAccessible(true);
				Object structure = field.get(owner);
				QBufferedData record = (QBufferedData) file.record;
				if (structure instanceof QBufferedData && record.getSize() <= ((QBufferedData) structure).getSize())
					record.assign((QBufferedData) structure);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return;
		}
	}

	public String getName() {
		return name;
	}

	public QIndicator found() {
		return found;
	}

	public QIndicator eof() {
		return eof;
	}

	public QIndicator equal() {
		return equal;
	}

	public QIndicator error() {
		return error;
	}

	public QIndicator isOpen() {
		return open;
	}

	@Override
	public R get() {
		return record;
	}

	@Override
	public void clear() {
		((QData) record).clear();
	}

	// ----- open, close

	@Override
	public void open() {
		open(null);
	}

	@Override
	public void open(QIndicator errorIndicator) {
		begin(errorIndicator, false, true);
		if (open.b()) {
			fail("01215", "File " + name + " is already open.", errorIndicator);
			return;
		}
		if (database == null) {
			fail("01217", "No database for file " + name + ".", errorIndicator);
			return;
		}
		FileOverrides.Opening opening = FileOverrides.opening(job, name);
		if (file == null || !file.getName().equals(opening.file) || !Objects.equals(selection, opening.condition)
				|| !Objects.equals(queryKeys, opening.keys))
			describe(opening);
		where = Where.START;
		current = null;
		open.eval(true);
		eof.eval(false);
	}

	/**
	 * The file as the database has it (made on first use): the record fields of its columns, the
	 * order (key fields of a keyed file, then arrival) and which order fields are characters. The
	 * file is the one its override names; an open query file on it selects the records and, for a
	 * keyed file, gives the key fields.
	 */
	private void describe(FileOverrides.Opening opening) {
		file = database.ensureFile(job, fileClass(opening.file), opening.file);
		selection = opening.condition;
		queryKeys = opening.keys;
		fields = new ArrayList<>();
		List<Field> own = DatabaseFile.recordFields(recordClass);
		for (String column : file.getColumns()) {
			Field field = own.stream().filter(f -> DatabaseFile.columnName(f.getName()).equals(column)).findFirst()
					.orElseThrow(() -> new IllegalStateException("Field " + column + " of file " + name + " is not in record " + recordClass.getName()));
			fields.add(field);
		}
		order = new ArrayList<>();
		descending = new ArrayList<>();
		if (keyed && queryKeys != null)
			for (String key : queryKeys) {
				order.add(key.endsWith(" DESC") ? key.substring(0, key.length() - 5) : key);
				descending.add(key.endsWith(" DESC"));
			}
		else if (keyed)
			for (int i = 0; i < file.getKeys().size(); i++) {
				order.add(file.getKeys().get(i));
				descending.add(file.isDescending(i));
			}
		keyColumns = new int[order.size()];
		for (int i = 0; i < keyColumns.length; i++) {
			keyColumns[i] = file.getColumns().indexOf(order.get(i));
			if (keyColumns[i] < 0)
				throw new IllegalStateException("Key field " + order.get(i) + " of file " + name + " is not in its record");
		}
		order.add(RRN);
		descending.add(false);
		character = new boolean[order.size()];
		for (int i = 0; i < keyColumns.length; i++) {
			QData key = data(fields.get(keyColumns[i]));
			character[i] = key instanceof QString && !(key instanceof QDatetime);
		}
	}

	/**
	 * The class that declares the file: the record class, or the class of that name beside it
	 * when the file is another of the same record format (@FileDef(name)).
	 */
	private Class<?> fileClass(String table) {
		String simple = table.substring(table.lastIndexOf('/') + 1);
		if (simple.equals(DatabaseFile.fileName(recordClass)))
			return recordClass;
		try {
			return Class.forName(recordClass.getPackageName() + "." + simple.replace("£", "ua3"), false, recordClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			return recordClass;
		}
	}

	@Override
	public void close() {
		begin(null, false, false);
		open.eval(false);
		current = null;
	}

	@Override
	public void unlock() {
		begin(null, false, false);
	}

	// ----- chain

	@Override
	public void chain(Object key) {
		chain(key, null, null);
	}

	@Override
	public void chain(Object key, QIndicator notFound) {
		chain(key, notFound, null);
	}

	@Override
	public void chain(Object key, boolean lock) {
		chain(key, null, null);
	}

	@Override
	public void chain(Object key, QIndicator notFound, boolean lock) {
		chain(key, notFound, null);
	}

	@Override
	public void chain(Object key, QIndicator notFound, QIndicator errorIndicator, boolean lock) {
		chain(key, notFound, errorIndicator);
	}

	@Override
	public void chain(Object... keys) {
		chain(keys, null, null);
	}

	@Override
	public void chain(Object key, QIndicator notFound, QIndicator errorIndicator) {
		if (!ready(errorIndicator, true, true))
			return;
		Object[] values = keyValues(key);
		Row row = fetch(true, Where.START, null, false, false, values);
		found.eval(row != null);
		if (notFound != null)
			notFound.eval(row == null);
		if (row == null) {
			where = Where.NONE;
			current = null;
			return;
		}
		eof.eval(false);
		take(row);
	}

	// ----- positioning

	@Override
	public void setll(Object key) {
		setll(key, null, null);
	}

	@Override
	public void setll(Object key, QIndicator notFound) {
		setll(key, notFound, null);
	}

	@Override
	public void setll(Object... keys) {
		setll(keys, null, null);
	}

	@Override
	public void setll(Object key, QIndicator notFound, QIndicator equalIndicator) {
		if (!ready(null, true, true))
			return;
		current = null;
		eof.eval(false);
		if (key == DataSpecial.LOVAL || key == DataSpecial.HIVAL) {
			where = key == DataSpecial.LOVAL ? Where.START : Where.END;
			equal.eval(false);
		} else {
			position(keyValues(key), false, true);
			equal.eval(fetch(true, Where.START, null, false, false, bound) != null);
		}
		found.eval(fetch(true, where, bound, forwardStrict, backwardStrict, null) != null);
		if (notFound != null)
			notFound.eval(!found.b());
		if (equalIndicator != null)
			equalIndicator.eval(equal.b());
	}

	@Override
	public void setgt(Object key) {
		setgt(key, null);
	}

	@Override
	public void setgt(Object... keys) {
		setgt(keys, null);
	}

	@Override
	public void setgt(Object key, QIndicator notFound) {
		if (!ready(null, true, true))
			return;
		current = null;
		eof.eval(false);
		if (key == DataSpecial.LOVAL || key == DataSpecial.HIVAL)
			where = key == DataSpecial.LOVAL ? Where.START : Where.END;
		else
			position(keyValues(key), true, false);
		found.eval(fetch(true, where, bound, forwardStrict, backwardStrict, null) != null);
		if (notFound != null)
			notFound.eval(!found.b());
	}

	private void position(Object[] values, boolean forward, boolean backward) {
		where = Where.AT;
		bound = values;
		forwardStrict = forward;
		backwardStrict = backward;
	}

	// ----- sequential reads

	@Override
	public void read() {
		next(true, null, null, null);
	}

	@Override
	public void read(QIndicator eofIndicator) {
		next(true, null, eofIndicator, null);
	}

	@Override
	public void read(boolean lock) {
		next(true, null, null, null);
	}

	@Override
	public void read(QIndicator eofIndicator, boolean lock) {
		next(true, null, eofIndicator, null);
	}

	@Override
	public void read(QIndicator eofIndicator, QIndicator errorIndicator) {
		next(true, null, eofIndicator, errorIndicator);
	}

	@Override
	public void readp() {
		next(false, null, null, null);
	}

	@Override
	public void readp(QIndicator eofIndicator) {
		next(false, null, eofIndicator, null);
	}

	@Override
	public void readp(boolean lock) {
		next(false, null, null, null);
	}

	@Override
	public void readp(QIndicator eofIndicator, boolean lock) {
		next(false, null, eofIndicator, null);
	}

	@Override
	public void readp(QIndicator eofIndicator, QIndicator errorIndicator) {
		next(false, null, eofIndicator, errorIndicator);
	}

	@Override
	public void reade(Object key) {
		next(true, key, null, null);
	}

	@Override
	public void reade(Object key, QIndicator eofIndicator) {
		next(true, key, eofIndicator, null);
	}

	@Override
	public void reade(Object key, boolean lock) {
		next(true, key, null, null);
	}

	@Override
	public void reade(Object key, QIndicator eofIndicator, boolean lock) {
		next(true, key, eofIndicator, null);
	}

	@Override
	public void reade(Object... keys) {
		next(true, keys, null, null);
	}

	@Override
	public void readpe(Object key) {
		next(false, key, null, null);
	}

	@Override
	public void readpe(Object key, QIndicator eofIndicator) {
		next(false, key, eofIndicator, null);
	}

	@Override
	public void readpe(Object key, boolean lock) {
		next(false, key, null, null);
	}

	@Override
	public void readpe(Object key, QIndicator eofIndicator, boolean lock) {
		next(false, key, eofIndicator, null);
	}

	@Override
	public void readpe(Object... keys) {
		next(false, keys, null, null);
	}

	/**
	 * The next (or previous) record from the position; with a key, only when its leading key
	 * fields equal it. At the end %EOF is on and the position is past that end (a READE/READPE
	 * that meets another key leaves the position where it was).
	 */
	private void next(boolean forward, Object key, QIndicator eofIndicator, QIndicator errorIndicator) {
		if (!ready(errorIndicator, false, true))
			return;
		Object[] values = key == null ? null : keyValues(key);
		Row row = fetch(forward, where, bound, forwardStrict, backwardStrict, values);
		eof.eval(row == null);
		if (eofIndicator != null)
			eofIndicator.eval(row == null);
		if (row == null) {
			current = null;
			if (values == null && where != Where.NONE)
				where = forward ? Where.END : Where.START;
			return;
		}
		take(row);
	}

	// ----- changes

	@Override
	public void write() {
		write(null);
	}

	@Override
	public void write(QIndicator errorIndicator) {
		if (!ready(errorIndicator, false, false))
			return;
		Object[] values = recordValues();
		if (keyed && file.isUnique() && keyColumns.length > 0) {
			Object[] key = new Object[keyColumns.length];
			for (int i = 0; i < key.length; i++)
				key[i] = values[keyColumns[i]];
			if (fetch(true, Where.START, null, false, false, key) != null) {
				fail("01021", "Duplicate key not allowed for file " + name + ".", errorIndicator);
				return;
			}
		}
		StringBuilder columns = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (String column : file.getColumns()) {
			columns.append(columns.length() > 0 ? ", " : "").append(DatabaseFile.quote(column));
			marks.append(marks.length() > 0 ? ", ?" : "?");
		}
		execute("INSERT INTO " + DatabaseFile.quote(file.getPhysicalName()) + " (" + columns + ") VALUES (" + marks + ")",
				Arrays.asList(values));
	}

	@Override
	public void update() {
		if (!ready(null, false, false))
			return;
		if (current == null) {
			fail("01221", "Update or delete of file " + name + " without a record read.", null);
			return;
		}
		StringBuilder sets = new StringBuilder();
		for (String column : file.getColumns())
			sets.append(sets.length() > 0 ? ", " : "").append(DatabaseFile.quote(column)).append(" = ?");
		List<Object> parameters = new ArrayList<>(Arrays.asList(recordValues()));
		parameters.add(current);
		execute("UPDATE " + DatabaseFile.quote(file.getPhysicalName()) + " SET " + sets + " WHERE " + RRN + " = ?", parameters);
		current = null;
	}

	@Override
	public void delete() {
		delete((QIndicator) null);
	}

	@Override
	public void delete(QIndicator errorIndicator) {
		if (!ready(errorIndicator, false, false))
			return;
		if (current == null) {
			fail("01221", "Update or delete of file " + name + " without a record read.", errorIndicator);
			return;
		}
		remove(current);
	}

	@Override
	public void delete(Object key, QIndicator notFound) {
		delete(key, notFound, null);
	}

	@Override
	public void delete(Object key, QIndicator notFound, QIndicator errorIndicator) {
		if (key == null) {
			delete(errorIndicator);
			return;
		}
		if (!ready(errorIndicator, true, false))
			return;
		Row row = fetch(true, Where.START, null, false, false, keyValues(key));
		found.eval(row != null);
		if (notFound != null)
			notFound.eval(row == null);
		if (row != null)
			remove(row.rrn);
	}

	private void remove(long rrn) {
		execute("DELETE FROM " + DatabaseFile.quote(file.getPhysicalName()) + " WHERE " + RRN + " = ?", List.of(rrn));
		current = null;
	}

	// ----- status

	/**
	 * The operation is this program's last (of those setting %FOUND, %EOF); false (error set)
	 * when the file is not open.
	 */
	private boolean ready(QIndicator errorIndicator, boolean setsFound, boolean setsEof) {
		begin(errorIndicator, setsFound, setsEof);
		if (!open.b()) {
			fail("01211", "I/O operation tried on file " + name + ", which is not open.", errorIndicator);
			return false;
		}
		return true;
	}

	private void begin(QIndicator errorIndicator, boolean setsFound, boolean setsEof) {
		if (support != null)
			support.fileOperation(this, setsFound, setsEof);
		error.eval(false);
		if (errorIndicator != null)
			errorIndicator.eval(false);
	}

	/** %ERROR on; the error indicator given takes the error, else it ends the program. */
	private void fail(String status, String text, QIndicator errorIndicator) {
		error.eval(true);
		if (errorIndicator != null) {
			errorIndicator.eval(true);
			return;
		}
		throw new OperatingSystemMessageException(status, text, 30);
	}

	// ----- rows

	private static final class Row {
		long rrn;
		Object[] values;
	}

	/** The row's values go into the record; the file is positioned on it. */
	private void take(Row row) {
		for (int i = 0; i < fields.size(); i++)
			store(data(fields.get(i)), row.values[i]);
		current = row.rrn;
		if (infoRrn != null)
			infoRrn.eval(row.rrn);
		Object[] values = new Object[order.size()];
		for (int i = 0; i < keyColumns.length; i++)
			values[i] = row.values[keyColumns[i]];
		values[keyColumns.length] = row.rrn;
		position(values, true, true);
	}

	/**
	 * The first row after (or before) the position in the order of the file, its leading key
	 * fields equal to the key when one is given.
	 */
	private Row fetch(boolean forward, Where from, Object[] at, boolean forwardStrict, boolean backwardStrict, Object[] key) {
		if (from == Where.NONE || from == (forward ? Where.END : Where.START))
			return null;
		List<String> conditions = new ArrayList<>();
		List<Object> parameters = new ArrayList<>();
		String view = file.viewCondition();
		if (!view.isEmpty())
			conditions.add(view);
		if (selection != null)
			conditions.add("(" + selection + ")");
		if (from == Where.AT)
			conditions.add(beyond(at, forward, forward ? forwardStrict : backwardStrict, parameters));
		if (key != null)
			for (int i = 0; i < key.length; i++) {
				conditions.add(column(i) + " = ?");
				parameters.add(key[i]);
			}
		StringBuilder sql = new StringBuilder("SELECT " + RRN);
		for (String column : file.getColumns())
			sql.append(", ").append(DatabaseFile.quote(column));
		sql.append(" FROM ").append(DatabaseFile.quote(file.getPhysicalName()));
		if (!conditions.isEmpty())
			sql.append(" WHERE ").append(String.join(" AND ", conditions));
		sql.append(" ORDER BY ");
		for (int i = 0; i < order.size(); i++)
			sql.append(i > 0 ? ", " : "").append(sorted(i)).append(descending.get(i) == forward ? " DESC" : "");
		sql.append(" FETCH FIRST 1 ROW ONLY");
		try (PreparedStatement statement = connection().prepareStatement(sql.toString())) {
			bind(statement, parameters);
			try (ResultSet rows = statement.executeQuery()) {
				if (!rows.next())
					return null;
				Row row = new Row();
				row.rrn = rows.getLong(1);
				row.values = new Object[file.getColumns().size()];
				for (int i = 0; i < row.values.length; i++)
					row.values[i] = rows.getObject(i + 2);
				return row;
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Read of file " + name + " failed: " + e.getMessage(), e);
		}
	}

	/** Rows after (or before) the values of the leading order fields; equal ones too unless strict. */
	private String beyond(Object[] at, boolean forward, boolean strict, List<Object> parameters) {
		List<String> alternatives = new ArrayList<>();
		for (int i = 0; i < at.length; i++) {
			StringBuilder term = new StringBuilder("(");
			for (int j = 0; j < i; j++) {
				term.append(column(j)).append(" = ? AND ");
				parameters.add(at[j]);
			}
			term.append(sorted(i)).append(descending.get(i) == forward ? " < " : " > ").append(sortedParameter(i)).append(")");
			parameters.add(at[i]);
			alternatives.add(term.toString());
		}
		if (!strict) {
			StringBuilder term = new StringBuilder("(");
			for (int j = 0; j < at.length; j++) {
				term.append(j > 0 ? " AND " : "").append(column(j)).append(" = ?");
				parameters.add(at[j]);
			}
			alternatives.add(term.append(")").toString());
		}
		return alternatives.isEmpty() ? "TRUE" : "(" + String.join(" OR ", alternatives) + ")";
	}

	private String column(int orderIndex) {
		String column = order.get(orderIndex);
		return column.equals(RRN) ? RRN : DatabaseFile.quote(column);
	}

	/** The order field as it sorts: character fields by their bytes in the legacy code page. */
	private String sorted(int orderIndex) {
		return character[orderIndex] ? "EBCDIC(" + column(orderIndex) + ")" : column(orderIndex);
	}

	private String sortedParameter(int orderIndex) {
		return character[orderIndex] ? "EBCDIC(?)" : "?";
	}

	/**
	 * The values of a key (one value, several, a key list) as the key fields hold them: the
	 * relative record number of a file in arrival sequence.
	 */
	private Object[] keyValues(Object key) {
		List<Object> given = new ArrayList<>();
		flatten(key, given);
		int count = Math.min(given.size(), order.size());
		Object[] values = new Object[count];
		for (int i = 0; i < count; i++) {
			if (order.get(i).equals(RRN))
				values[i] = number(given.get(i)).longValue();
			else
				values[i] = convert(data(fields.get(keyColumns[i])), given.get(i));
		}
		return values;
	}

	private static void flatten(Object key, List<Object> values) {
		if (key instanceof Object[])
			for (Object part : (Object[]) key)
				flatten(part, values);
		else if (key instanceof List)
			for (Object part : (List<?>) key)
				flatten(part, values);
		else
			values.add(key);
	}

	/** A key value as the field would hold it: characters padded or cut to its length. */
	private static Object convert(QData field, Object value) {
		if (field instanceof QNumeric)
			return number(value);
		String text = text(value);
		if (field instanceof QDatetime)
			return text;
		int length = ((QBufferedData) field).getLength();
		if (value instanceof DataSpecial && (value == DataSpecial.HIVAL || value == DataSpecial.LOVAL))
			return new String(new byte[] { (byte) (value == DataSpecial.HIVAL ? 0xFF : 0x00) }, Ebcdic.CHARSET).repeat(length);
		return text.length() >= length ? text.substring(0, length) : text + " ".repeat(length - text.length());
	}

	private static BigDecimal number(Object value) {
		if (value instanceof QNumeric)
			return ((QNumeric) value).asBigDecimal();
		if (value instanceof BigDecimal)
			return (BigDecimal) value;
		if (value instanceof Number)
			return new BigDecimal(value.toString());
		String text = text(value).trim();
		return text.isEmpty() || !text.matches("[+-]?[0-9]*\\.?[0-9]+") ? BigDecimal.ZERO : new BigDecimal(text);
	}

	private static String text(Object value) {
		if (value instanceof QString)
			return ((QString) value).s();
		if (value instanceof QNumeric)
			return ((QNumeric) value).asBigDecimal().toPlainString();
		if (value == null || value instanceof DataSpecial)
			return "";
		return value.toString();
	}

	private QData data(Field field) {
		try {
			return (QData) field.get(record);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The record's field values, as columns take them. */
	private Object[] recordValues() {
		Object[] values = new Object[fields.size()];
		for (int i = 0; i < values.length; i++) {
			QData data = data(fields.get(i));
			if (data instanceof QDatetime)
				try {
					values[i] = ((QDatetime) data).asTime();
				} catch (RuntimeException e) {
					values[i] = null;
				}
			else if (data instanceof QNumeric)
				values[i] = ((QNumeric) data).asBigDecimal();
			else
				values[i] = ((QString) data).s();
		}
		return values;
	}

	private static void store(QData data, Object value) {
		if (value == null) {
			data.clear();
			return;
		}
		if (data instanceof QDatetime) {
			LocalDateTime time;
			if (value instanceof java.sql.Timestamp)
				time = ((java.sql.Timestamp) value).toLocalDateTime();
			else if (value instanceof java.sql.Date)
				time = ((java.sql.Date) value).toLocalDate().atStartOfDay();
			else if (value instanceof java.sql.Time)
				time = ((java.sql.Time) value).toLocalTime().atDate(LocalDate.of(1, 1, 1));
			else if (value instanceof LocalDate)
				time = ((LocalDate) value).atStartOfDay();
			else if (value instanceof LocalTime)
				time = ((LocalTime) value).atDate(LocalDate.of(1, 1, 1));
			else
				time = (LocalDateTime) value;
			((QDatetime) data).eval(time);
		} else if (data instanceof QNumeric)
			((QNumeric) data).eval((Number) (value instanceof Number ? value : number(value)));
		else
			((QString) data).eval(value.toString());
	}

	private void execute(String sql, List<Object> parameters) {
		try (PreparedStatement statement = connection().prepareStatement(sql)) {
			bind(statement, parameters);
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException("Change of file " + name + " failed: " + e.getMessage(), e);
		}
	}

	private static void bind(PreparedStatement statement, List<Object> parameters) throws SQLException {
		for (int i = 0; i < parameters.size(); i++)
			statement.setObject(i + 1, parameters.get(i));
	}

	private Connection connection() {
		return database.getConnection(job);
	}

	@Override
	public String toString() {
		return name;
	}
}
