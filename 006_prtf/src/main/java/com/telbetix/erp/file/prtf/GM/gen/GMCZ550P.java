/*
 * Declares two record formats, WRI1 and WRI2, that list the same three fields in the same order.
 * Both wrappers therefore refer to the single zçarti, ££dsar and zçncol members.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMCZ550P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum WRI1 {

		ZÇARTI, ££DSAR, ZÇNCOL
	}

	public enum WRI2 {

		ZÇARTI, ££DSAR, ZÇNCOL
	}

	@DataDef(length = 15)
	public QCharacter zçarti;

	@DataDef(length = 35)
	public QCharacter ££dsar;

	@DataDef(length = 15)
	public QCharacter zçncol;

	public QPrinterFormatWrapper<WRI1> wri1;
	public QPrinterFormatWrapper<WRI2> wri2;
}
