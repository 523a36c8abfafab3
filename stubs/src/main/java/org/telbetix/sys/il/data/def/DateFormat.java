/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

/** Date formats with their external pattern. */
public enum DateFormat {
	ISO("yyyy-MM-dd"), USA("MM/dd/yyyy"), EUR("dd.MM.yyyy"), JIS("yyyy-MM-dd"), MDY("MM/dd/yy"), DMY("dd/MM/yy"), YMD("yy/MM/dd"), JUL("yy/DDD");

	private final String pattern;

	DateFormat(String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return pattern;
	}

	public static DateFormat get(String name) {
		for (DateFormat f : values())
			if (f.name().equalsIgnoreCase(name.startsWith("*") ? name.substring(1) : name))
				return f;
		return null;
	}
}
