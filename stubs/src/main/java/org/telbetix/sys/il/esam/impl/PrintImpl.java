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
import java.util.Locale;
import java.util.Map;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;

/**
 * A printer file of a program. Each open makes a spool file of the job; each format written is
 * its next line. A page holds 66 lines: the line after the last one starts a new page. Reaching
 * the overflow line (60) of a page sets the file's overflow indicator on, once a page, for the
 * program to print its headings; the program sets it off.
 */
public class PrintImpl<P> implements QPrint<P> {

	/** The lines of a page and the overflow line of the platform's printer files. */
	static final int PAGE_LENGTH = 66;
	static final int OVERFLOW_LINE = 60;

	private final String name;
	private final P wrapper;
	private final QJob job;
	private final RPJPrintSupport printSupport;
	private final QIndicator overflow;
	private final QIndicator open;
	private final Map<String, PrinterFormatImpl<?>> formats = new LinkedHashMap<>();
	private SpoolFile spool;

	/**
	 * A printer file of the class under that name (the class's name when null); its fields are the
	 * owner's data of their names, as those of a display file, or the fields of its files' records.
	 */
	public PrintImpl(Class<P> fileClass, String name, QJob job, RPJPrintSupport printSupport, Object owner) {
		this.name = name == null || name.isBlank() ? fileClass.getSimpleName().replace("ua3", "£").toUpperCase(Locale.ROOT)
				: name.trim().toUpperCase(Locale.ROOT);
		this.job = job;
		this.printSupport = printSupport;
		this.overflow = printSupport.overflowIndicator();
		DataFactoryImpl factory = new DataFactoryImpl();
		open = factory.createIndicator(true);
		try {
			Constructor<P> constructor = fileClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			wrapper = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make printer file " + this.name + ": " + fileClass.getName(), e);
		}
		factory.buildFields(wrapper);
		if (owner != null)
			DisplayImpl.share(wrapper, owner, true);
		for (Class<?> c = fileClass; c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()) && field.getType() == QPrinterFormatWrapper.class)
					format(field);
	}

	/** The format of the field: the fields named by the constants of its enum, in their order. */
	private void format(Field field) {
		Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
		List<QBufferedData> fields = new ArrayList<>();
		for (Object constant : ((Class<?>) argument).getEnumConstants())
			fields.add(field(((Enum<?>) constant).name()));
		String formatName = ((Class<?>) argument).getSimpleName().toUpperCase(Locale.ROOT);
		PrinterFormatImpl<?> format = new PrinterFormatImpl<>(this, formatName, fields);
		formats.put(formatName, format);
		set(field, wrapper, format);
	}

	private QBufferedData field(String constant) {
		for (Class<?> c = wrapper.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(constant)
						&& QBufferedData.class.isAssignableFrom(field.getType()))
					try {
						field.setAccessible(true);
						return (QBufferedData) field.get(wrapper);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		throw new IllegalStateException("Field " + constant + " of a format of printer file " + name + " is not in " + wrapper.getClass().getName());
	}

	/**
	 * Makes the printer files of the owner's QPrint fields (of a printer file class), under their
	 * @FileDef name or the class's; each is opened unless @FileDef(userOpen = true).
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void buildFiles(Object owner, ContextImpl context) {
		RPJPrintSupport printSupport = context.lookup(RPJPrintSupport.class);
		QJob job = context.lookup(QJob.class);
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.getType() != QPrint.class
						|| !(field.getGenericType() instanceof ParameterizedType))
					continue;
				Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
				if (!(argument instanceof Class))
					continue;
				FileDef def = field.getAnnotation(FileDef.class);
				PrintImpl<?> file = new PrintImpl(((Class) argument), def == null ? null : def.name(), job, printSupport, owner);
				set(field, owner, file);
				printSupport.addFile(file);
				if (def == null || !def.userOpen())
					file.open();
			}
	}

	/** The activation ends: its open printer files are closed. */
	public static void closeFiles(ContextImpl context) {
		RPJPrintSupport printSupport = context.lookup(RPJPrintSupport.class);
		if (printSupport != null)
			printSupport.closeFiles();
	}

	private static void set(Field field, Object owner, Object value) {
		try {
			field.setAccessible(true);
			field.set(owner, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getName() {
		return name;
	}

	/** %OPEN. */
	public QIndicator isOpen() {
		return open;
	}

	/** The spool file of the last open; null before the first. */
	public SpoolFile getSpoolFile() {
		return spool;
	}

	@Override
	public P get() {
		return wrapper;
	}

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
		spool = SpoolFiles.create(job, name);
		open.eval(true);
	}

	@Override
	public void close() {
		if (spool != null)
			spool.close();
		open.eval(false);
	}

	/** Writes the format of that name, if the file has one; false when it has none. */
	public boolean writeFormat(String formatName) {
		PrinterFormatImpl<?> format = formats.get(formatName.trim().toUpperCase(Locale.ROOT));
		if (format == null)
			return false;
		format.write();
		return true;
	}

	/** Prints the line: on a new page when the current one is full; overflow at the overflow line. */
	void print(String line) {
		if (!open.b()) {
			fail("01211", "File " + name + " is not open.", null);
			return;
		}
		if (spool.linesOnPage() == 0 || spool.linesOnPage() >= PAGE_LENGTH) {
			spool.newPage();
			printSupport.pageStarted();
		}
		if (spool.addLine(line) == OVERFLOW_LINE)
			overflow.eval(true);
	}

	/** The error indicator given takes the error, else it ends the program. */
	private void fail(String status, String text, QIndicator errorIndicator) {
		if (errorIndicator != null) {
			errorIndicator.eval(true);
			return;
		}
		throw new OperatingSystemMessageException(status, text, 30);
	}
}
