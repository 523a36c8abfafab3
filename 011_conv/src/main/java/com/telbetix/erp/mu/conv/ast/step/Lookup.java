/*
 * Models a Lookup step as a search argument, an array, equal, less and greater settings and a
 * target, all public strings left null until set, printed together.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;


public class Lookup extends AbstractStep {

	public String argument;
	public String array;
	
	public String equal;
	public String less;
	public String greater;

	
	public String target;

	@Override
	public String toString() {
		return "Lookup [argument=" + argument + ", array=" + array + ", equal=" + equal + ", less=" + less
				+ ", greater=" + greater + ", target=" + target + "]";
	}

}
