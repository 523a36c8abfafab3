package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Work file of the requirement-planning results, in the record format JMRPFR of JMRPD00F and
 * JMRPF00F: the planning steps write their proposals here by relative record number, and the
 * clean-up removes a scenario's rows through JMRPW1 and JMRPW3.
 */
@Format("JMRPFR")
public class JMRPW2 extends JMRPD00F {

	/**
	 * Own serialization id; JMRPD00F's does not carry over to this subclass.
	 */
	private static final long serialVersionUID = 1L;

}
