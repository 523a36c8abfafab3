/*
 * Holds an Open step's file and error settings as public strings, initially null, and prints both.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;



public class Open extends AbstractStep {

	public String file;
	public String error;

	@Override
	public String toString() {
		return "Open [file=" + file + ", error=" + error + "]";
	}

}
