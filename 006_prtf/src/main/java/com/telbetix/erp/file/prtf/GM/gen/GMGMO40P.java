/*
 * Declares one format, RIGA, naming a single 132-character field, rig. Its layout is identical to
 * GMGMO30P's.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMGMO40P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum RIGA {

		RIG
	}

	@DataDef(length = 132)
	public QCharacter rig;

	public QPrinterFormatWrapper<RIGA> riga;
}
