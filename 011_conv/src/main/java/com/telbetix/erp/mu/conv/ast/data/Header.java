package com.telbetix.erp.mu.conv.ast.data;

/**
 * Header entry of a program source (name and value).
 */
public class Header {

	/**
	 * Fixed at construction; the constructor stores name and value unchecked, nulls included.
	 */
	private final String name;
	private final String value;

	public Header(String name, String value) {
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
		return "Header [name=" + name + ", value=" + value + "]";
	}
}
