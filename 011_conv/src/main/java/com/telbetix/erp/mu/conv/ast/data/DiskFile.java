/*
 * File declaration for disk files, with an indexed flag that defaults to false.
 */
package com.telbetix.erp.mu.conv.ast.data;

public class DiskFile extends File {

	public boolean indexed= false;
	
	public DiskFile() {
	}

}
