/*
 * Gives six one-character fields, t$wffa through t$wfff, six characters in all. Each field is a
 * single character position, and there are no decimal fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("WFF$DSR")
public class ua3TABWFFDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$wffa;

	@DataDef(length = 1)
	public QCharacter t$wffb;

	@DataDef(length = 1)
	public QCharacter t$wffc;

	@DataDef(length = 1)
	public QCharacter t$wffd;

	@DataDef(length = 1)
	public QCharacter t$wffe;

	@DataDef(length = 1)
	public QCharacter t$wfff;

}
