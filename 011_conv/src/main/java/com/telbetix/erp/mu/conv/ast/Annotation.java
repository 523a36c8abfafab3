package com.telbetix.erp.mu.conv.ast;

/**
 * Annotation read from the legacy source (type and value), such as TEST, SCOPE, PRP or COP.
 */
public class Annotation {

	/**
	 * Both fields are final and set only by the constructor, and a null is kept as given.
	 */
	private final String type;
	private final String value;

	public Annotation(String type, String value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return "Annotation [type=" + type + ", value=" + value + "]";
	}
}
