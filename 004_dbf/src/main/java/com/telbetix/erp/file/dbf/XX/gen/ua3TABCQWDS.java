package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQW$DSR")
public class ua3TABCQWDS // QUALITY CONTR SEP
		extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	// -----------------------------------------------------------------------

	@DataDef(precision = 3, scale = 2)
	public QDecimal t$valp;
	@DataDef(length = 1)
	public QCharacter t$canc;
	@DataDef(length = 1)
	public QCharacter t$neff;

	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQWDS() {
	}

}
