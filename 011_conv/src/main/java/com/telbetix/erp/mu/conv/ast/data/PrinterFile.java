/*
 * File that keeps the OFLIND key value itself and passes every other key to the parent.
 */
package com.telbetix.erp.mu.conv.ast.data;

public class PrinterFile extends File {

	public String oflind = null;

	public void addKey(Key key) {
		if (key.getName().equals("OFLIND")) {
			oflind = key.getValue();
		} else
			super.addKey(key);
	}
}
