/*
 * Occupies 17 characters. A four-character fil_01 comes first, then t$wfwc, t$wfwd, t$wfwe and
 * t$wfwf of 3, 6, 3 and 1 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("WFW$DSR")
public class ua3TABWFWDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 4)
	public QCharacter fil_01;

	@DataDef(length = 3)
	public QCharacter t$wfwc;

	@DataDef(length = 6)
	public QCharacter t$wfwd;

	@DataDef(length = 3)
	public QCharacter t$wfwe;

	@DataDef(length = 1)
	public QCharacter t$wfwf;

}
