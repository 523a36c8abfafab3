package com.telbetix.erp.mu.conv.ast.data;

/**
 * File declaration for display files, with no settings beyond those of File.
 */
public class DisplayFile extends File {

	public DisplayFile() {
	}

}
