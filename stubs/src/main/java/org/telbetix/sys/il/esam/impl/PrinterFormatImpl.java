/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import java.util.List;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

/**
 * A record format of a printer file: its fields in the order of its enum. Written, it is one line:
 * the fields one after the other, a blank between two, each as it is stored (a character field
 * its characters, a number its zoned digits, the sign in the zone of the last one).
 */
public class PrinterFormatImpl<E extends Enum<E>> implements QPrinterFormatWrapper<E> {

	private final PrintImpl<?> file;
	private final String name;
	private final List<QBufferedData> fields;

	PrinterFormatImpl(PrintImpl<?> file, String name, List<QBufferedData> fields) {
		this.file = file;
		this.name = name;
		this.fields = fields;
	}

	public String getName() {
		return name;
	}

	@Override
	public void write() {
		file.print(line());
	}

	@Override
	public void clear() {
		for (QBufferedData field : fields)
			field.clear();
	}

	/** The line printed: the fields, a blank between two; characters that do not print are blanks. */
	String line() {
		StringBuilder line = new StringBuilder();
		for (QBufferedData field : fields) {
			if (line.length() > 0)
				line.append(' ');
			QBufferedData shown = field;
			if (field instanceof QDecimal && field.getSize() < ((QDecimal) field).getPrecision()) {
				// a packed field (of a file's record) prints as its zoned digits
				shown = new DataFactoryImpl().createDecimal(((QDecimal) field).getPrecision(), ((QDecimal) field).getScale(), DecimalType.ZONED, true);
				((QDecimal) shown).eval((QNumeric) field);
			}
			for (char c : Ebcdic.decode(shown.asBytes()).toCharArray())
				line.append(Character.isISOControl(c) ? ' ' : c);
		}
		return line.toString();
	}
}
