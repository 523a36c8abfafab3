/*
 * Step holding characterField, bitNumbers, off, on and equal as strings; the two camel-case fields
 * are reached only by keys spelled exactly like them.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;


public class Testb extends AbstractStep {

	public String characterField;
	public String bitNumbers;

	public String off;
	public String on;
	
	public String equal;

	@Override
	public String toString() {
		return "Testb [characterField=" + characterField + ", bitNumbers=" + bitNumbers + ", off=" + off + ", on="
				+ on + ", equal=" + equal + "]";
	}

}
