/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Retrieves system values: receiver, its length binary(4), number of values binary(4), names
 * char(10) each, error code structure. The receiver: number returned binary(4), an offset
 * binary(4) per value, then per value name char(10), type char(1) (C), status char(1) (blank),
 * data length binary(4), data. The host's values: the clock (QDATE in the system date format DMY,
 * QTIME HHMMSSmmm, QYEAR, QMONTH, QDAY, QHOUR, QMINUTE, QSECOND, QCENTURY) and the date and time
 * formats (QDATFMT DMY, QDATSEP /, QTIMSEP :, QDECFMT J). Any other name: CPF1028.
 */
@Program(name = "QWCRSVAL", generated = false)
public class QWCRSVAL {

	@Main
	public void main(QData receiver, QData receiverLength, QData count, QData names, QData errorCode) {
		int n = (int) SystemApi.number(count);
		LocalDateTime now = LocalDateTime.now();
		ByteArrayOutputStream entries = new ByteArrayOutputStream();
		byte[] offsets = new byte[4 + 4 * n];
		ListSpace.put(offsets, 0, SystemApi.intBytes(n));
		for (int i = 0; i < n; i++) {
			String name = SystemApi.text(names, 10 * i, 10).toUpperCase();
			String value = value(name, now);
			if (value == null) {
				SystemApi.fail(errorCode, "CPF1028", String.format("%-10s", name), "System value " + name + " not valid.");
				return;
			}
			ListSpace.put(offsets, 4 + 4 * i, SystemApi.intBytes(offsets.length + entries.size()));
			byte[] entry = ListSpace.texts(name, 10, "C", 1, " ", 1);
			entries.write(entry, 0, entry.length);
			entries.write(SystemApi.intBytes(value.length()), 0, 4);
			byte[] data = SystemApi.chars(value, value.length());
			entries.write(data, 0, data.length);
		}
		byte[] out = java.util.Arrays.copyOf(offsets, offsets.length + entries.size());
		ListSpace.put(out, offsets.length, entries.toByteArray());
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, (int) Math.min(out.length, SystemApi.number(receiverLength))));
		SystemApi.success(errorCode);
	}

	private static String value(String name, LocalDateTime t) {
		switch (name) {
		case "QDATE":
			return String.format("%02d%02d%02d", t.getDayOfMonth(), t.getMonthValue(), t.getYear() % 100);
		case "QTIME":
			return String.format("%02d%02d%02d%03d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000);
		case "QYEAR":
			return String.format("%02d", t.getYear() % 100);
		case "QMONTH":
			return String.format("%02d", t.getMonthValue());
		case "QDAY":
			return String.format("%02d", t.getDayOfMonth());
		case "QHOUR":
			return String.format("%02d", t.getHour());
		case "QMINUTE":
			return String.format("%02d", t.getMinute());
		case "QSECOND":
			return String.format("%02d", t.getSecond());
		case "QCENTURY":
			return String.valueOf(t.getYear() / 100 - 19);
		case "QDATFMT":
			return "DMY";
		case "QDATSEP":
			return "/";
		case "QTIMSEP":
			return ":";
		case "QDECFMT":
			return "J";
		default:
			return null;
		}
	}
}
