/*
 * Holds a Bitoff step's name and bit numbers as public strings, null until set, and prints
 * bitNumbers first.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;


public class Bitoff extends AbstractStep {

	public String name;

	public String bitNumbers;

	@Override
	public String toString() {
		return "Bitoff [bitNumbers=" + bitNumbers + ", name=" + name + "]";
	}
}
