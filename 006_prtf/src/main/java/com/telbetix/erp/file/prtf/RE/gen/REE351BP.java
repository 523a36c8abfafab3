/*
 * Declares a printer file with one format, RIGA, whose only field is the 198-character s$riga;
 * riga is the format's handle.
 */
package com.telbetix.erp.file.prtf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class REE351BP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	public enum RIGA {
		S$RIGA
	}

	@DataDef(length = 198)
	public QCharacter s$riga;
	public QPrinterFormatWrapper<RIGA> riga;
}
