package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format MPSEGNR; the logical files over MPSEGN0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("MPSEGNR")
public class MPSEGN0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields add up to 125 characters. The first ten make 6+3+15+15+3+10+6+10+7+10 = 85, plus
	 * four 10-character variables = 125. A change here changes that record length.
	 */
	@DataDef(length = 6)
	public QCharacter mpcdpi;
	@DataDef(length = 3)
	public QCharacter mptprc;
	@DataDef(length = 15)
	public QCharacter mpcd01;
	@DataDef(length = 15)
	public QCharacter mpcd02;
	@DataDef(length = 3)
	public QCharacter mptprg;
	@DataDef(length = 10)
	public QCharacter mpcdrg;
	@DataDef(length = 6)
	public QCharacter mpcdse;
	@DataDef(length = 10)
	public QCharacter mpcdgr;
	@DataDef(length = 7)
	public QCharacter mpcdms;
	@DataDef(length = 10)
	public QCharacter mpfims;
	@DataDef(length = 10)
	public QCharacter mpvar1;
	@DataDef(length = 10)
	public QCharacter mpvar2;
	@DataDef(length = 10)
	public QCharacter mpvar3;
	@DataDef(length = 10)
	public QCharacter mpvar4;
}
