/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;
import org.telbetix.sys.os.dev.DisplayDevice;

/**
 * A record format of a display file: its fields are those of the file's record that its enum
 * names. Shown as a title line (file and format) and a line FIELD: value for each field; a
 * subfile's records are shown under its control format, one line each. A control format written
 * (not shown) clears its subfile when records are written after it before any read, as a subfile
 * cleared by its control record is loaded again.
 */
public class DisplayFormatImpl<E extends Enum<E>> implements QDisplayFormatWrapper<E> {

	private static final class Row {
		Object[] values;
		boolean changed;
	}

	private final DisplayImpl<?> display;
	private final String name;
	private final List<String> names = new ArrayList<>();
	private final List<QData> fields = new ArrayList<>();
	private final QIndicator found;
	private final QIndicator eof;

	/** Of a subfile record format: its control format and records; of a control format: its subfile. */
	private DisplayFormatImpl<?> control;
	private DisplayFormatImpl<?> subfile;
	private final List<Row> rows = new ArrayList<>();
	private boolean clearPending;
	private int current;
	private int changedFrom;

	DisplayFormatImpl(DisplayImpl<?> display, Class<E> names) {
		this.display = display;
		this.name = names.getSimpleName().toUpperCase();
		Object record = display.get();
		for (E constant : names.getEnumConstants()) {
			QData field = field(record, constant.name());
			if (field != null) {
				this.names.add(constant.name());
				fields.add(field);
			}
		}
		DataFactoryImpl factory = new DataFactoryImpl();
		found = factory.createIndicator(true);
		eof = factory.createIndicator(true);
	}

	private static QData field(Object record, String name) {
		for (Class<?> c = record.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equalsIgnoreCase(name) && QData.class.isAssignableFrom(f.getType()))
					try {
						f.setAccessible(true);
						return (QData) f.get(record);
					} catch (IllegalAccessException e) {
						return null;
					}
		return null;
	}

	String getName() {
		return name;
	}

	/** This subfile record format and its control format. */
	void pairWith(DisplayFormatImpl<?> controlFormat) {
		control = controlFormat;
		controlFormat.subfile = this;
	}

	// ----- output, input

	@Override
	public void show() {
		DisplayDevice device = display.device(null);
		if (subfile != null)
			subfile.clearPending = false;
		device.show(lines(true));
		input(device, null);
	}

	@Override
	public void write() {
		write(null);
	}

	@Override
	public void write(QIndicator error) {
		if (error != null)
			error.eval(false);
		DisplayDevice device = display.device(error);
		if (device == null)
			return;
		if (control != null) {
			if (clearPending)
				rows.clear();
			clearPending = false;
			Row row = new Row();
			row.values = values();
			rows.add(row);
			current = rows.size();
			display.subfileRecord(current);
			return;
		}
		if (subfile != null)
			subfile.clearPending = true;
		device.show(lines(false));
	}

	@Override
	public void read(QIndicator eofIndicator) {
		if (eofIndicator != null)
			eofIndicator.eval(false);
		DisplayDevice device = display.device(null);
		if (subfile != null)
			subfile.clearPending = false;
		input(device, eofIndicator);
	}

	/** The answer: values into the fields (and the subfile's records), the key to the indicators. */
	private void input(DisplayDevice device, QIndicator eofIndicator) {
		DisplayDevice.Answer answer = device.read();
		List<String> refused = new ArrayList<>();
		for (Map.Entry<String, String> typed : answer.getFields().entrySet()) {
			String field = typed.getKey();
			int dot = field.indexOf('.');
			boolean done;
			if (dot > 0 && subfile != null && field.substring(0, dot).matches("\\d+"))
				done = subfile.type(Integer.parseInt(field.substring(0, dot)), field.substring(dot + 1), typed.getValue(), refused);
			else
				done = type(names, fields, field, typed.getValue(), refused);
			if (!done)
				refused.add("No field " + field + " in format " + name + ".");
		}
		if (!refused.isEmpty())
			device.show(refused);
		if (subfile != null)
			subfile.changedFrom = 0;
		display.pressed(answer);
	}

	/** A value typed into a field of a subfile record: the record is then changed. */
	private boolean type(int rrn, String field, String value, List<String> refused) {
		if (rrn < 1 || rrn > rows.size())
			return false;
		Row row = rows.get(rrn - 1);
		Object[] saved = values();
		load(row.values);
		boolean done = type(names, fields, field, value, refused);
		row.values = values();
		load(saved);
		row.changed |= done;
		return done;
	}

	private static boolean type(List<String> names, List<QData> fields, String field, String value, List<String> refused) {
		for (int i = 0; i < names.size(); i++)
			if (names.get(i).equalsIgnoreCase(field)) {
				QData data = fields.get(i);
				if (data instanceof QNumeric)
					try {
						((QNumeric) data).eval(new BigDecimal(value.trim().isEmpty() ? "0" : value.trim()));
					} catch (NumberFormatException e) {
						refused.add("Not a number for " + field + ": " + value);
					}
				else if (data instanceof QCharacter)
					((QCharacter) data).eval(value);
				return true;
			}
		return false;
	}

	/** The screen lines of the format; with its subfile's records when shown. */
	private List<String> lines(boolean withSubfile) {
		List<String> lines = new ArrayList<>();
		lines.add("----- " + display.getName() + " " + name + " -----");
		for (int i = 0; i < names.size(); i++)
			lines.add(names.get(i) + ": " + text(fields.get(i)));
		if (subfile != null) {
			display.subfileShown(subfile.rows.size());
			if (withSubfile)
				for (int r = 0; r < subfile.rows.size(); r++) {
					StringBuilder line = new StringBuilder().append(r + 1).append('.');
					Object[] values = subfile.rows.get(r).values;
					for (int i = 0; i < subfile.names.size(); i++)
						line.append(i == 0 ? " " : " | ").append(subfile.names.get(i)).append(": ").append(text(values[i]));
					lines.add(line.toString());
				}
		}
		return lines;
	}

	private static String text(Object value) {
		if (value instanceof QNumeric)
			return ((QNumeric) value).asBigDecimal().toPlainString();
		if (value instanceof QString)
			return ((QString) value).trimR();
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).toPlainString();
		return value == null ? "" : value.toString().replaceAll("\\s+$", "");
	}

	// ----- subfile records

	@Override
	public void readc() {
		if (display.device(null) == null)
			return;
		display.operation(null, eof);
		for (int r = changedFrom; r < rows.size(); r++)
			if (rows.get(r).changed) {
				Row row = rows.get(r);
				row.changed = false;
				load(row.values);
				current = r + 1;
				changedFrom = r + 1;
				display.subfileRecord(current);
				eof.eval(false);
				return;
			}
		changedFrom = rows.size();
		eof.eval(true);
	}

	@Override
	public void chain(QNumeric rrn) {
		chain(rrn.i(), null);
	}

	@Override
	public void chain(QNumeric rrn, QIndicator notFound) {
		chain(rrn.i(), notFound);
	}

	@Override
	public void chain(QNumeric rrn, QIndicator notFound, QIndicator error) {
		if (error != null)
			error.eval(false);
		chain(rrn.i(), notFound);
	}

	@Override
	public void chain(int rrn) {
		chain(rrn, null);
	}

	@Override
	public void chain(int rrn, QIndicator notFound) {
		if (display.device(null) == null)
			return;
		display.operation(found, null);
		boolean there = rrn >= 1 && rrn <= rows.size();
		found.eval(there);
		if (notFound != null)
			notFound.eval(!there);
		if (there) {
			load(rows.get(rrn - 1).values);
			current = rrn;
			display.subfileRecord(rrn);
		}
	}

	@Override
	public void update() {
		if (display.device(null) == null)
			return;
		if (current < 1 || current > rows.size()) {
			display.fail("01221", "Update of a subfile record of file " + display.getName() + " without a record read.", null);
			return;
		}
		rows.get(current - 1).values = values();
		display.subfileRecord(current);
	}

	private Object[] values() {
		Object[] values = new Object[fields.size()];
		for (int i = 0; i < values.length; i++) {
			QData data = fields.get(i);
			values[i] = data instanceof QNumeric ? ((QNumeric) data).asBigDecimal() : data instanceof QString ? ((QString) data).s() : null;
		}
		return values;
	}

	private void load(Object[] values) {
		for (int i = 0; i < values.length; i++) {
			QData data = fields.get(i);
			if (data instanceof QNumeric && values[i] != null)
				((QNumeric) data).eval((BigDecimal) values[i]);
			else if (data instanceof QCharacter && values[i] != null)
				((QCharacter) data).eval((String) values[i]);
		}
	}

	// ----- fields

	@Override
	public void snap() {
		for (QData data : fields)
			data.snap();
	}

	@Override
	public void reset() {
		for (QData data : fields)
			data.reset();
	}

	@Override
	public void clear() {
		for (QData data : fields)
			data.clear();
	}
}
