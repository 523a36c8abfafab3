/*
 * Registers a program whose main body is empty, so running it does nothing.
 */
package com.telbetix.erp.ovr.epdm;

import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "MUJ10_SE", text = "Registry Service")
public class MUJ10_SE extends MUJXX_SE {

	@Override
	protected void main() {
	}

}
