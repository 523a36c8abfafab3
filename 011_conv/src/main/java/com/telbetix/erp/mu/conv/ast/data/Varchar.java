/*
 * Character subtype that adds only a constructor setting the name.
 */
package com.telbetix.erp.mu.conv.ast.data;

public class Varchar extends Character {

	public Varchar() {
	}

	public Varchar(String name) {
		this();
		setName(name);
	}

}
