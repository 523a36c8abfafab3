package com.telbetix.erp.file.prtf.XX.gen;

import org.telbetix.sys.il.data.QPrinterWrapper;

/**
 * The system's default printer file QPRINT, program-described: no fields and no record formats of
 * its own; the programs that print to it write their own lines.
 */
public class QPRINT extends QPrinterWrapper {

	/**
	 * Kept fixed so serialized instances stay readable while the class shape is compatible.
	 */
	private static final long serialVersionUID = 1L;

}
