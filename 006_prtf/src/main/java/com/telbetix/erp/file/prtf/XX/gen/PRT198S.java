/*
 * Declares a printer file wrapper with no value fields and no record formats.
 */
package com.telbetix.erp.file.prtf.XX.gen;

import org.telbetix.sys.il.data.QPrinterWrapper;

public class PRT198S extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

}
