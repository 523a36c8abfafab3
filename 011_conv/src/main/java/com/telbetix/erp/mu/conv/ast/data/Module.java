/*
 * Holds a module's name, which is set at construction but stays publicly writable.
 */
package com.telbetix.erp.mu.conv.ast.data;

public class Module {
	
	public String name; 
	
	public Module(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
