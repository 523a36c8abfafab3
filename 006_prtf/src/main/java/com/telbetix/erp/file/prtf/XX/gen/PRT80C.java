/*
 * Declares a printer file with one record format, qsysprt, whose enum QSYSPRT names no fields.
 */
package com.telbetix.erp.file.prtf.XX.gen;

import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class PRT80C extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public QPrinterFormatWrapper<QSYSPRT> qsysprt;

	public enum QSYSPRT {

	}

}
