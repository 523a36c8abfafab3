/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.dev.DisplayDevice;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * A display file opened by a program on the job's display device. Its record holds the fields of
 * all its formats; a format whose name has L as third letter is a subfile record format when the
 * file has the same name with C there, its subfile control format. The file information data
 * structure (@FileDef(info)) gets the screen size (position 67), the key pressed (369), the
 * relative record number of the last subfile record handled (376), the top record shown (378)
 * and the number of records of the subfile (380).
 */
public class DisplayImpl<D> implements QDisplay<D> {

	private final String name;
	private final D record;
	private final Map<String, DisplayFormatImpl<?>> formats = new LinkedHashMap<>();
	private final QJob job;
	private final RPJProgramSupport programSupport;
	private final RPJDisplaySupport displaySupport;
	private final Object owner;
	private final String info;
	private final QIndicator open;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	private DisplayDevice device;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public DisplayImpl(Class<D> recordClass, String name, QJob job, RPJProgramSupport programSupport,
			RPJDisplaySupport displaySupport, Object owner, String info) {
		this.name = name == null || name.isBlank() ? recordClass.getSimpleName().toUpperCase() : name.trim().toUpperCase();
		this.job = job;
		this.programSupport = programSupport;
		this.displaySupport = displaySupport;
		this.owner = owner;
		this.info = info;
		try {
			Constructor<D> constructor = recordClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			record = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the record of display file " + this.name + ": " + recordClass.getName(), e);
		}
		factory.buildFields(record);
		if (owner != null)
			share(record, owner, false);
		for (Class<?> c = recordClass; c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.getType() != QDisplayFormatWrapper.class
						|| !(field.getGenericType() instanceof ParameterizedType))
					continue;
				Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
				if (!(argument instanceof Class) || !((Class<?>) argument).isEnum())
					continue;
				DisplayFormatImpl<?> format = new DisplayFormatImpl(this, (Class) argument);
				formats.put(format.getName(), format);
				try {
					field.setAccessible(true);
					field.set(record, format);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		for (DisplayFormatImpl<?> format : formats.values()) {
			String n = format.getName();
			if (n.length() > 2 && n.charAt(2) == 'L') {
				DisplayFormatImpl<?> control = formats.get(n.substring(0, 2) + 'C' + n.substring(3));
				if (control != null)
					format.pairWith(control);
			}
		}
		open = factory.createIndicator(true);
	}

	/**
	 * One name is one field: a field of the record is the owner's data of that name (its own, a
	 * subfield of its data structures or of a copy module's; with files, else a field of the record
	 * of one of its database files) where both are defined alike.
	 */
	static void share(Object record, Object owner, boolean files) {
		for (Class<?> c = record.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				try {
					field.setAccessible(true);
					Object own = field.get(record);
					QData named = own instanceof QBufferedData ? DataFactoryImpl.named(owner, field.getName(), true) : null;
					if (named == null && files && own instanceof QBufferedData)
						named = DataSetImpl.named(owner, field.getName());
					if (named instanceof QDecimal && own instanceof QDecimal
							? ((QDecimal) named).getPrecision() == ((QDecimal) own).getPrecision() && ((QDecimal) named).getScale() == ((QDecimal) own).getScale()
							: named != null && named.getClass() == own.getClass() && ((QBufferedData) named).getSize() == ((QBufferedData) own).getSize())
						field.set(record, named);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}

	/**
	 * Makes the display files of the owner's QDisplay fields; each is opened unless
	 * @FileDef(userOpen = true). Returns those made.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List<DisplayImpl<?>> buildDisplays(Object owner, ContextImpl context) {
		List<DisplayImpl<?>> displays = new ArrayList<>();
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.getType() != QDisplay.class
						|| !(field.getGenericType() instanceof ParameterizedType))
					continue;
				Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
				if (!(argument instanceof Class))
					continue;
				FileDef def = field.getAnnotation(FileDef.class);
				DisplayImpl<?> display = new DisplayImpl(((Class) argument), def == null ? null : def.name(), context.lookup(QJob.class),
						context.lookup(RPJProgramSupport.class), context.lookup(RPJDisplaySupport.class), owner,
						def == null || def.info().length == 0 ? null : def.info()[0]);
				try {
					field.setAccessible(true);
					field.set(owner, display);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				if (def == null || !def.userOpen())
					display.open();
				displays.add(display);
			}
		return displays;
	}

	public String getName() {
		return name;
	}

	public QIndicator isOpen() {
		return open;
	}

	@Override
	public D get() {
		return record;
	}

	// ----- open, close

	@Override
	public void open() {
		open(null);
	}

	@Override
	public void open(QIndicator errorIndicator) {
		if (errorIndicator != null)
			errorIndicator.eval(false);
		if (open.b()) {
			fail("01215", "File " + name + " is already open.", errorIndicator);
			return;
		}
		device = job == null ? null : DisplayDevices.device(job);
		if (device == null) {
			fail("01217", "Job " + job + " has no display device for file " + name + ".", errorIndicator);
			return;
		}
		open.eval(true);
		feedbackZoned(67, 4, 1920);
	}

	@Override
	public void close() {
		open.eval(false);
	}

	// ----- for the formats

	/** The device, failing (status 01211) when the file is not open. */
	DisplayDevice device(QIndicator errorIndicator) {
		if (!open.b()) {
			fail("01211", "I/O operation tried on file " + name + ", which is not open.", errorIndicator);
			return null;
		}
		return device;
	}

	/** The answer read: its key sets the function key indicators and the AID byte of the information structure. */
	void pressed(DisplayDevice.Answer answer) {
		if (displaySupport != null)
			displaySupport.pressed(answer.getFunctionKey());
		QCharacter ds = infds(369);
		if (ds != null)
			ds.qSubst(369, 1).eval(answer.getAid());
	}

	/** A subfile record handled: its relative record number in the information structure. */
	void subfileRecord(int rrn) {
		feedbackBinary(376, rrn);
	}

	/** A subfile control written: the top record shown and the number of records. */
	void subfileShown(int count) {
		feedbackBinary(378, count > 0 ? 1 : 0);
		feedbackBinary(380, count);
	}

	/** %FOUND or %EOF of the program's last file operation: this one's. */
	void operation(QIndicator found, QIndicator eof) {
		if (programSupport != null)
			programSupport.fileOperation(found, eof);
	}

	void fail(String status, String text, QIndicator errorIndicator) {
		if (errorIndicator != null) {
			errorIndicator.eval(true);
			return;
		}
		throw new OperatingSystemMessageException(status, text, 30);
	}

	// ----- file information data structure

	/** The information structure when it reaches the position. */
	private QCharacter infds(int last) {
		if (info == null || owner == null)
			return null;
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getName().equalsIgnoreCase(info) && QCharacter.class.isAssignableFrom(field.getType()))
					try {
						field.setAccessible(true);
						QCharacter ds = (QCharacter) field.get(owner);
						return ds != null && ds.getSize() >= last ? ds : null;
					} catch (IllegalAccessException e) {
						return null;
					}
		return null;
	}

	private void feedbackBinary(int position, int value) {
		QCharacter ds = infds(position + 1);
		if (ds == null)
			return;
		QBinary binary = factory.createBinary(BinaryType.SHORT, false, true);
		binary.assign(ds.qSubst(position, 2));
		binary.eval(value);
	}

	private void feedbackZoned(int position, int length, int value) {
		QCharacter ds = infds(position + length - 1);
		if (ds != null)
			ds.qSubst(position, length).eval(String.format("%0" + length + "d", value));
	}
}
