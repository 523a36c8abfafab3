/*
 * A named key field that stores its name directly in the inherited field.
 */
package com.telbetix.erp.mu.conv.ast.data;

public class KeyField extends Definition {

	public KeyField() {
		super();
	}

	public KeyField(String name) {
		this();
		this.name = name;
	}

}
