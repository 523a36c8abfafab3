/*
 * Character subtype that adds only a constructor taking a name.
 */
package com.telbetix.erp.mu.conv.ast.data;

public class Text extends Character {

	public Text() {
	}

	public Text(String name) {
		this();
		setName(name);
	}

}
