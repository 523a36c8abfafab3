/*
 * Declares a printer file with one format, prt1982, whose enum names no fields.
 */
package com.telbetix.erp.file.prtf.XX.gen;

import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class PRTPDF extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Inside this class the name PRT1982 resolves to the nested enum, not to the top-level PRT1982
	 * class in this package.
	 */
	public QPrinterFormatWrapper<PRT1982> prt1982;

	public enum PRT1982 {

	}

}
