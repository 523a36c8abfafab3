/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

/** Time formats with their external pattern. */
public enum TimeFormat {
	ISO("HH.mm.ss"), USA("hh:mm a"), EUR("HH.mm.ss"), JIS("HH:mm:ss"), HMS("HH:mm:ss");

	private final String pattern;

	TimeFormat(String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return pattern;
	}

	public static TimeFormat get(String name) {
		for (TimeFormat f : values())
			if (f.name().equalsIgnoreCase(name.startsWith("*") ? name.substring(1) : name))
				return f;
		return null;
	}
}
