/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Converts a date and time between formats and time zones: input format char(10), input value,
 * output format char(10), output value (output), error code structure; then (omissible) input
 * time zone char(10), output time zone char(10), time zone information (output, not filled),
 * its length binary(4), precision char(1) ("0" milliseconds, "1" microseconds). Formats:
 * *CURRENT (input only: now), *YYMD YYYYMMDDHHMMSS+fraction, *YMD, *MDY, *DMY CYYMMDD-style
 * (century digit, then the date, HHMMSS and the fraction). Time zones: *SYS and *JOB (the host's),
 * *UTC; the host keeps no time zone descriptions, another name is CPF9801. A value not valid for
 * its format: CPF1060; a format not known: CPF1061.
 */
@Program(name = "QWCCVTDT", generated = false)
public class QWCCVTDT {

	@Main
	public void main(QData inputFormat, QData input, QData outputFormat, QData output, QData errorCode, QData inputZone,
			QData outputZone, QData zoneInfo, QData zoneInfoLength, QData precision) {
		String in = SystemApi.text(inputFormat).trim().toUpperCase(), out = SystemApi.text(outputFormat).trim().toUpperCase();
		boolean micro = precision != null && SystemApi.text(precision).trim().equals("1");
		int fraction = micro ? 6 : 3;
		ZoneId from = zone(inputZone), to = zone(outputZone);
		if (from == null || to == null) {
			String name = SystemApi.text(from == null ? inputZone : outputZone, 0, 10);
			SystemApi.fail(errorCode, "CPF9801", String.format("%-10s%-10s%-7s", name, "*LIBL", "TIMZON"),
					"Object " + name + " in library *LIBL not found.");
			return;
		}
		String outPattern = pattern(out);
		if ((!in.equals("*CURRENT") && pattern(in) == null) || outPattern == null || out.equals("*CURRENT")) {
			SystemApi.fail(errorCode, "CPF1061", String.format("%-10s", outPattern == null ? out : in), "Date format not valid.");
			return;
		}
		LocalDateTime t;
		try {
			t = in.equals("*CURRENT") ? LocalDateTime.now() : parse(in, SystemApi.text(input), fraction);
		} catch (StringIndexOutOfBoundsException | NumberFormatException e) {
			SystemApi.fail(errorCode, "CPF1060", "", "Date not valid.");
			return;
		}
		t = t.atZone(from).withZoneSameInstant(to).toLocalDateTime();
		String value = format(out, t)
				+ String.format("%09d", t.getNano()).substring(0, fraction);
		SystemApi.writeText(output, 0, value, value.length());
		SystemApi.success(errorCode);
	}

	private static ZoneId zone(QData data) {
		String name = data == null ? "*SYS" : SystemApi.text(data).trim().toUpperCase();
		if (name.isEmpty() || name.equals("*SYS") || name.equals("*JOB"))
			return ZoneId.systemDefault();
		return name.equals("*UTC") ? ZoneOffset.UTC : null;
	}

	private static String pattern(String format) {
		switch (format) {
		case "*YYMD":
			return "yyyyMMdd";
		case "*YMD":
			return "yyMMdd";
		case "*MDY":
			return "MMddyy";
		case "*DMY":
			return "ddMMyy";
		case "*CURRENT":
			return "";
		default:
			return null;
		}
	}

	private static LocalDateTime parse(String format, String value, int fraction) {
		String date;
		int time;
		if (format.equals("*YYMD")) {
			date = value.substring(0, 8);
			time = 8;
		} else {
			String d = value.substring(1, 7);
			String yy = format.equals("*YMD") ? d.substring(0, 2) : d.substring(4, 6);
			String mmdd = format.equals("*YMD") ? d.substring(2, 6) : format.equals("*MDY") ? d.substring(0, 4) : d.substring(2, 4) + d.substring(0, 2);
			date = (1900 + 100 * (value.charAt(0) - '0') + Integer.parseInt(yy)) + mmdd;
			time = 7;
		}
		String t = value.substring(time, time + 6 + fraction) + "000000".substring(fraction);
		try {
			return LocalDateTime.of(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)),
					Integer.parseInt(date.substring(6, 8)), Integer.parseInt(t.substring(0, 2)), Integer.parseInt(t.substring(2, 4)),
					Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 12)) * 1000);
		} catch (java.time.DateTimeException e) {
			throw new NumberFormatException(e.getMessage());
		}
	}

	private static String format(String format, LocalDateTime t) {
		String time = DateTimeFormatter.ofPattern("HHmmss").format(t);
		if (format.equals("*YYMD"))
			return DateTimeFormatter.ofPattern("yyyyMMdd").format(t) + time;
		return (t.getYear() / 100 - 19) + DateTimeFormatter.ofPattern(pattern(format)).format(t) + time;
	}
}
