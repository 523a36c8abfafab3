/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QIndicator;

/**
 * A data area of the program: IN reads the bytes of the named data area of the system into the
 * data, OUT writes them back. The system's data areas are kept here by name; the local data
 * area *LDA starts as 1024 blanks.
 */
public class DataAreaImpl<D extends QBufferedData> implements QDataArea<D> {

	private static final Map<String, byte[]> AREAS = new ConcurrentHashMap<>();

	private final String name;
	final BufferedDataImpl data;

	DataAreaImpl(String name, BufferedDataImpl data) {
		this.name = name.trim().toUpperCase();
		this.data = data;
	}

	/** The bytes of a data area of the system (null when it does not exist). */
	public static byte[] read(String name) {
		return AREAS.get(name.trim().toUpperCase());
	}

	/** Creates or replaces a data area of the system. */
	public static void write(String name, byte[] bytes) {
		AREAS.put(name.trim().toUpperCase(), bytes.clone());
	}

	/** Deletes a data area of the system; false when it does not exist. */
	public static boolean remove(String name) {
		return AREAS.remove(name.trim().toUpperCase()) != null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public D get() {
		return (D) data;
	}

	@Override
	public void in() {
		in(null);
	}

	@Override
	public void in(QIndicator error) {
		byte[] b = read(name);
		if (b == null && name.equals("*LDA")) {
			b = new byte[1024];
			java.util.Arrays.fill(b, Ebcdic.BLANK);
		}
		if (error != null)
			error.eval(b == null);
		if (b == null) {
			if (error == null)
				throw new IllegalStateException("Data area " + name + " not found");
			return;
		}
		data.clear();
		data.raw(b);
	}

	@Override
	public void out() {
		write(name, data.raw());
	}

	@Override
	public void movea(QBufferedData value) {
		data.movea(value);
	}

	@Override
	public void clear() {
		data.clear();
	}

	@Override
	public void reset() {
		data.reset();
	}

	@Override
	public void snap() {
		data.snap();
	}

	@Override
	public String toString() {
		return data.toString();
	}
}
