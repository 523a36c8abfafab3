package com.telbetix.erp.mu.conv.ast.data;

/**
 * Name/value pair read from an attribute (or the text) of a source element and given to a step
 * or a variable.
 */
public class Key {

	/**
	 * Both parts are fixed at construction and are not checked, so either may be null.
	 */
	private final String name;
	private final String value;

	public Key(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return "Key [name=" + name + ", value=" + value + "]";
	}
}
