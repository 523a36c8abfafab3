/*
 * Holds a Biton step's name and bit numbers as public strings, null until set, and prints
 * bitNumbers first.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;


public class Biton extends AbstractStep {

	public String name;

	public String bitNumbers;

	@Override
	public String toString() {
		return "Biton [bitNumbers=" + bitNumbers + ", name=" + name + "]";
	}
}
