/*
 * Declares five character fields under format MMM$DSR, 22 characters in all, starting with the
 * same two-character t$kyc1 and ten-character t$par1 pair as the MMC layout.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMM$DSR")
public class ua3TABMMMDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 2) QCharacter t$kyc1;
	public @DataDef(length = 10) QCharacter t$par1;
	public @DataDef(length = 1) QCharacter t$mmma;
	public @DataDef(length = 3) QCharacter t$mmmb;
	public @DataDef(length = 6) QCharacter t$mmmc;

}
