/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** The figurative constants and special words of the language. */
public enum DataSpecial {
	BLANK, BLANKS, ZERO, ZEROS, HIVAL, LOVAL, ON, OFF, NULL, OMIT, ALL,
	ISO, ISO0, USA, EUR, JIS, MDY, DMY, YMD, JUL, HMS,
	YEARS, MONTHS, DAYS, HOURS, MINUTES, SECONDS, MS,
	EQ, NE, GT, GE, LT, LE;

	/** The special for a name, with or without its leading asterisk ("*BLANKS"), any case. */
	public static DataSpecial get(String name) {
		if (name == null)
			return null;
		String n = name.trim().toUpperCase();
		if (n.startsWith("*"))
			n = n.substring(1);
		switch (n) {
		case "Y": case "YEAR": return YEARS;
		case "M": case "MONTH": return MONTHS;
		case "D": case "DAY": return DAYS;
		case "H": case "HOUR": return HOURS;
		case "MN": case "MINUTE": return MINUTES;
		case "S": case "SECOND": return SECONDS;
		case "MSECONDS": return MS;
		default:
		}
		for (DataSpecial s : values())
			if (s.name().equals(n))
				return s;
		return null;
	}
}
