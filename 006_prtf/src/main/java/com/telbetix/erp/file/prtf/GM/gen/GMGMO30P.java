/*
 * Declares one format, RIGA, whose single field rig carries a 132-character value. GMGMO40P
 * declares the same layout.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMGMO30P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum RIGA {

		RIG
	}

	@DataDef(length = 132)
	public QCharacter rig;

	public QPrinterFormatWrapper<RIGA> riga;
}
