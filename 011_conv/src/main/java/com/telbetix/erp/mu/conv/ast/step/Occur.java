package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

/**
 * Step node setting or getting the occurrence of a multiple-occurrence data structure.
 */
public class Occur extends AbstractStep {

	// NAME: the data structure
	public String name = null;

	// INDEX: the occurrence
	public String index = null;

	/**
	 * Both fields are public and start null; toString prints null for a field that was never set.
	 */
	public String toString() {
		return "Occur [name=" + name + ", index=" + index + "]";
	}
}
