package com.telbetix.erp.mu.conv;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Repository a build works on: the platform (SYS), the application (ERP), the conversion tools
 * (MU), the overrides (OVR), or all of them.
 */
public enum RepoTypes implements Enumerator {

	/**
	 * Each constant uses the same text for its name and literal; its value follows declaration
	 * order.
	 */
	SYS(0, "SYS", "SYS"), ERP(1, "ERP", "ERP"), MU(2, "MU", "MU"), OVR(3, "OVR", "OVR"), ALL(4, "ALL", "ALL");

	private final int value;
	private final String name;
	private final String literal;

	RepoTypes(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** The repository type of the given literal, or null. */
	public static RepoTypes get(String literal) {
		// Matches the literal exactly and case-sensitively, so "sys" or null gives null.
		for (RepoTypes result : values())
			if (result.toString().equals(literal))
				return result;
		return null;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
